// Stand-in for Minecraft's PoseStack (intermediary class_4587): only the members this mod calls.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    private final class_4665 pose = new class_4665(new Matrix4f());

    public class_4665 method_23760() {
        return pose;
    }

    public record class_4665(Matrix4f method_23761) {
    }
}
