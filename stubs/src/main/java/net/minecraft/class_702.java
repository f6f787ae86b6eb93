// Stand-in for Minecraft's ParticleEngine (intermediary class_702): only the members this mod calls.
package net.minecraft;

public class class_702 {
    public interface class_4091<T> {
    }
}
