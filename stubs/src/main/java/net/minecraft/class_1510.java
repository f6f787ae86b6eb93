// Stand-in for Minecraft's EnderDragon (intermediary class_1510): only the members this mod calls.
package net.minecraft;

public class class_1510 extends class_1308 {
    public class_1510(class_1937 level) {
        super(null, level);
    }
}
