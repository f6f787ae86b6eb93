// Stand-in for Minecraft's BlockAndTintGetter (intermediary class_1920): only the members this mod calls.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
