// Stand-in for Minecraft's LevelChunk (intermediary class_2818): only the members this mod calls.
package net.minecraft;

public class class_2818 {
}
