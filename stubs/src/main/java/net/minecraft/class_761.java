// Stand-in for Minecraft's LevelRenderer (intermediary class_761): only the members this mod calls.
package net.minecraft;

public class class_761 {
}
