// Stand-in for Minecraft's RenderSystem: only the members this mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

/** Holds the render state the game sets; nothing is drawn here. */
public final class RenderSystem {
    private static float shaderFogStart;
    private static float shaderFogEnd = 1.0F;

    private RenderSystem() {
    }

    public static float getShaderFogStart() {
        return shaderFogStart;
    }

    public static void setShaderFogStart(float start) {
        shaderFogStart = start;
    }

    public static float getShaderFogEnd() {
        return shaderFogEnd;
    }

    public static void setShaderFogEnd(float end) {
        shaderFogEnd = end;
    }

    /**
     * Empty here, unlike Minecraft's RenderSystem, which makes the shader active.
     */
    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }
}
