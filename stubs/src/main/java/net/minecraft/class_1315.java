// Stand-in for Minecraft's SpawnGroupData (intermediary class_1315): only the members this mod calls.
package net.minecraft;

public interface class_1315 {
}
