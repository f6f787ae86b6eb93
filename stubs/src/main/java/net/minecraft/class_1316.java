// Stand-in for Minecraft's PlayerRideableJumping (intermediary class_1316): only the members this mod calls.
package net.minecraft;

public interface class_1316 {
}
