// Stand-in for Minecraft's ArmorMaterial (intermediary class_1741): only the members this mod calls.
package net.minecraft;

public class class_1741 {
    public static class class_9196 {
    }
}
