// Stand-in for Minecraft's EntityDataSerializer (intermediary class_2941): only the members this mod calls.
package net.minecraft;

public interface class_2941<T> {
}
