// Stand-in for Minecraft's MenuAccess (intermediary class_3936): only the members this mod calls.
package net.minecraft;

public interface class_3936<T> {
}
