// Stand-in for Minecraft's DoorBlock (intermediary class_2323): only the members this mod calls.
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2769<Boolean> field_10945 = new class_2769<>("open");

    public class_2323() {
        method_9590(method_9564().method_11657(field_10945, false));
    }
}
