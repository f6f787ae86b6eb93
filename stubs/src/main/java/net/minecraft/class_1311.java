// Stand-in for Minecraft's MobCategory (intermediary class_1311): only the members this mod calls.
package net.minecraft;

public enum class_1311 {
    field_6302
}
