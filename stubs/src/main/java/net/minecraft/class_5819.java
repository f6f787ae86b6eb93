// Stand-in for Minecraft's RandomSource (intermediary class_5819): only the members this mod calls.
package net.minecraft;

public interface class_5819 {
}
