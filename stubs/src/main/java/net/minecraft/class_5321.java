// Stand-in for Minecraft's ResourceKey (intermediary class_5321): only the members this mod calls.
package net.minecraft;

import java.util.Objects;

/**
 * Each call builds a new key instead of reusing one interned instance as Minecraft does, so keys
 * must be compared with equals, not ==.
 */
public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 location) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), location);
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return new class_5321<>(registryKey.location, location);
    }

    public class_2960 method_29177() {
        return location;
    }

    public class_2960 method_41185() {
        return registry;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> other && registry.equals(other.registry) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registry, location);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
