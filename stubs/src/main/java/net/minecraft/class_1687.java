// Stand-in for Minecraft's WitherSkull (intermediary class_1687): only the members this mod calls.
package net.minecraft;

public class class_1687 extends class_1676 {
    public class_1687(class_1937 level) {
        super(null, level);
    }
}
