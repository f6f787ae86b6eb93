// Stand-in for Minecraft's PathType (intermediary class_7): only the members this mod calls.
package net.minecraft;

public enum class_7 {
    field_23,
    field_15,
    field_9,
    field_3,
    field_25418
}
