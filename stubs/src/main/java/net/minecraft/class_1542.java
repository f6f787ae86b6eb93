// Stand-in for Minecraft's ItemEntity (intermediary class_1542): only the members this mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1937 level) {
        super(null, level);
    }
}
