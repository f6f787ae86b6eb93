// Stand-in for Minecraft's LightTexture (intermediary class_765): only the members this mod calls.
package net.minecraft;

public final class class_765 {
    private class_765() {
    }

    /** The brightness of a light level from 0 to 15, from dark to full. */
    public static float method_23284(class_2874 dimensionType, int lightLevel) {
        // Linear and ignores dimensionType, unlike the game's curve.
        return lightLevel / 15.0F;
    }
}
