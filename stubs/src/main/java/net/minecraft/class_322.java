// Stand-in for Minecraft's BlockColor (intermediary class_322): only the members this mod calls.
package net.minecraft;

public interface class_322 {
}
