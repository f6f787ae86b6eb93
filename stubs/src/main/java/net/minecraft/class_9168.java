// Stand-in for Minecraft's SpawnPlacementType (intermediary class_9168): only the members this mod calls.
package net.minecraft;

public interface class_9168 {
}
