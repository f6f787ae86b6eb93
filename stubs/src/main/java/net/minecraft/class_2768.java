// Stand-in for Minecraft's RailShape (intermediary class_2768): only the members this mod calls.
package net.minecraft;

public enum class_2768 {
    field_12665,
    field_12674
}
