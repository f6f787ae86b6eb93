// Stand-in for Minecraft's BufferUploader (intermediary class_286): only the members this mod calls.
package net.minecraft;

public final class class_286 {
    private class_286() {
    }

    /** Draws the mesh with the current shader: there is no screen to draw on here. */
    public static void method_43433(class_9801 mesh) {
    }
}
