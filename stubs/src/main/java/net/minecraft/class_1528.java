// Stand-in for Minecraft's WitherBoss (intermediary class_1528): only the members this mod calls.
package net.minecraft;

public class class_1528 extends class_1308 {
    public class_1528(class_1937 level) {
        super(null, level);
    }

    /** The wither may break any block that is not air and not wither-immune. */
    public static boolean method_6883(class_2680 state) {
        return !state.method_26215() && !state.method_26164(class_3481.field_17754);
    }
}
