// Stand-in for Minecraft's ParticleType (intermediary class_2396): only the members this mod calls.
package net.minecraft;

public class class_2396<T> {
}
