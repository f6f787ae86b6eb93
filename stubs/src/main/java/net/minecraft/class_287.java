// Stand-in for Minecraft's BufferBuilder (intermediary class_287): only the members this mod calls.
package net.minecraft;

import org.joml.Matrix4f;

/** Takes the vertices of a mesh: each position, then its texture coordinates. */
public class class_287 {
    public class_287 method_22918(Matrix4f pose, float x, float y, float z) {
        return this;
    }

    public class_287 method_22913(float u, float v) {
        return this;
    }

    public class_9801 method_60800() {
        return new class_9801();
    }
}
