// Stand-in for Minecraft's LocalPlayer (intermediary class_746): only the members this mod calls.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 level) {
        super(level);
    }
}
