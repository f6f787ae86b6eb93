// Stand-in for Minecraft's ClientTooltipComponent (intermediary class_5684): only the members this mod calls.
package net.minecraft;

public interface class_5684 {
}
