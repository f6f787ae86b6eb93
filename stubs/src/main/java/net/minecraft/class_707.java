// Stand-in for Minecraft's ParticleProvider (intermediary class_707): only the members this mod calls.
package net.minecraft;

public interface class_707<T> {
}
