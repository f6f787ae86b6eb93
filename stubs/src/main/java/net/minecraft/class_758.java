// Stand-in for Minecraft's FogRenderer (intermediary class_758): only the members this mod calls.
package net.minecraft;

public class class_758 {
    public enum class_4596 {
        field_20945
    }
}
