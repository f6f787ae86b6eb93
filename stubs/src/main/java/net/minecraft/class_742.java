// Stand-in for Minecraft's AbstractClientPlayer (intermediary class_742): only the members this mod calls.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_638 level) {
        super(level);
    }
}
