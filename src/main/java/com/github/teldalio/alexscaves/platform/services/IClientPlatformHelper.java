/*
 * Declares the client rendering hooks that each platform layer must supply. The pre-render hook
 * for living entities returns a boolean and is paired with a post-render hook that takes the same
 * arguments. Name tag resolution takes a caller-supplied default visibility, and a lightmap hook
 * adjusts light colors.
 */
package com.github.teldalio.alexscaves.platform.services;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5294;
import net.minecraft.class_638;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.joml.Vector3f;

public interface IClientPlatformHelper {
    <T extends class_1309> boolean fireRenderLivingPre(T entity, class_922<T, ?> renderer, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight);
    <T extends class_1309> void fireRenderLivingPost(T entity, class_922<T, ?> renderer, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight);

    /**
     * The result is nullable, and callers must handle a null name tag. defaultShow is supplied by
     * the caller.
     */
    @Nullable class_2561 getNameTagToRender(class_1297 entity, class_2561 displayName, class_897<?> entityRenderer, class_4587 poseStack, class_4597 bufferSource, int packedLight, float partialTick, boolean defaultShow);

    /**
     * Returns nothing, so any color adjustment has to be written into the given colors vector for
     * the pixel at pixelX, pixelY.
     */
    void adjustLightmapColors(class_5294 effects, class_638 level, float partialTicks, float skyDarken, float blockLightRedFlicker, float skyLight, int pixelX, int pixelY, Vector3f colors);
}
