// Stand-in for Minecraft's MultiBufferSource (intermediary class_4597): only the members this mod calls.
package net.minecraft;

public interface class_4597 {
}
