// Stand-in for Minecraft's LevelAccessor (intermediary class_1936): only the members this mod calls.
package net.minecraft;

public interface class_1936 extends class_4538 {
}
