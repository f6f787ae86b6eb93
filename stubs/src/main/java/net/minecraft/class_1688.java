// Stand-in for Minecraft's AbstractMinecart (intermediary class_1688): only the members this mod calls.
package net.minecraft;

public abstract class class_1688 extends class_1297 {
    protected class_1688(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public abstract class_1689 method_7518();

    public enum class_1689 {
        field_7674,
        field_7678
    }
}
