/*
 * Lets ClientEvents reshape the fog each frame. At the tail of setupFog, the fog start and end
 * already set in RenderSystem go to onRenderFog, and a returned FogPlanes replaces both; null
 * keeps the vanilla values. In setupColor, just before the second clearColor call, the three
 * shadowed static color fields go to onComputeFogColor and are overwritten from a returned array.
 * Code after that point in setupColor then reads the replaced values.
 */
package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies the Alex's Caves fog planes right after {@code setupFog} and the fog color
 * in {@code setupColor}.
 */
@Mixin(class_758.class)
public abstract class FogRendererFabricMixin {

    /**
     * Shadowed static color components. Entries 0, 1 and 2 of the array from onComputeFogColor are
     * written to these three fields in this order.
     */
    @Shadow private static float field_4034;
    @Shadow private static float field_4033;
    @Shadow private static float field_4032;

    @Inject(method = "setupFog", at = @At("TAIL"))
    private static void ac_renderFog(class_4184 camera, class_758.class_4596 fogMode, float renderDistance,
                                     boolean shouldCreateFog, float partialTick, CallbackInfo ci) {
        // Because the injection is at TAIL, these getters return the planes setupFog has just set,
        // so onRenderFog works from vanilla's final values.
        ClientEvents.FogPlanes planes = ClientEvents.onRenderFog(camera, fogMode, partialTick,
                RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd());
        if (planes != null) {
            RenderSystem.setShaderFogStart(planes.near());
            RenderSystem.setShaderFogEnd(planes.far());
        }
    }

    @Inject(method = "setupColor", at = @At(value = "INVOKE",
            target = "Lcom/mojang/blaze3d/systems/RenderSystem;clearColor(FFFF)V", ordinal = 1))
    private static void ac_computeFogColor(class_4184 camera, float partialTick, class_638 level,
                                           int renderDistance, float bossColorModifier, CallbackInfo ci) {
        float[] color = ClientEvents.onComputeFogColor(camera, partialTick, field_4034, field_4033, field_4032);
        // A null result leaves the fields alone. A non-null array needs at least three entries, or
        // the indexing below throws.
        if (color != null) {
            field_4034 = color[0];
            field_4033 = color[1];
            field_4032 = color[2];
        }
    }
}
