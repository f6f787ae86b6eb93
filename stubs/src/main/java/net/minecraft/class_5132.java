// Stand-in for Minecraft's AttributeSupplier (intermediary class_5132): only the members this mod calls.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
    }
}
