// Stand-in for Minecraft's ResourceLocation (intermediary class_2960): only the members this mod calls.
package net.minecraft;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class class_2960 {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            // Throws IllegalArgumentException, where Minecraft throws its own
            // ResourceLocationException.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** Parses "namespace:path"; without a colon the namespace is minecraft. */
    public static class_2960 method_60654(String location) {
        int colon = location.indexOf(':');
        // A leading colon leaves an empty namespace, which the constructor rejects, unlike
        // Minecraft, which reads ":path" as minecraft:path.
        return colon < 0 ? new class_2960("minecraft", location) : new class_2960(location.substring(0, colon), location.substring(colon + 1));
    }

    @Nullable
    public static class_2960 method_12829(String location) {
        try {
            return method_60654(location);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    public class_2960 method_45138(String prefix) {
        return new class_2960(namespace, prefix + path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
