// Stand-in for Minecraft's LevelReader (intermediary class_4538): only the members this mod calls.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
