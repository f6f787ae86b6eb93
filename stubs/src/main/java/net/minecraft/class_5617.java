// Stand-in for Minecraft's EntityRendererProvider (intermediary class_5617): only the members this mod calls.
package net.minecraft;

public interface class_5617<T> {
}
