// Stand-in for Minecraft's BlockEntityRendererProvider (intermediary class_5614): only the members this mod calls.
package net.minecraft;

public interface class_5614<T> {
}
