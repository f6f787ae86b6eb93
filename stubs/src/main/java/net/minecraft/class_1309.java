// Stand-in for Minecraft's LivingEntity (intermediary class_1309): only the members this mod calls.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }

    /** Nothing equips entities here: every slot is empty. */
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }
}
