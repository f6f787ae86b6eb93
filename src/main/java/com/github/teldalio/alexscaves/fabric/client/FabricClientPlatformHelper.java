package com.github.teldalio.alexscaves.fabric.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;
import com.github.teldalio.alexscaves.platform.services.IClientPlatformHelper;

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

/**
 * Client-side Fabric implementation of the platform helper. Living entity render callbacks
 * forward to the shared {@link ClientEvents} handlers; the other hooks keep vanilla behaviour.
 */
public class FabricClientPlatformHelper implements IClientPlatformHelper {

    /**
     * Returns the result of the shared pre-render handler unchanged.
     */
    @Override
    public <T extends class_1309> boolean fireRenderLivingPre(
            T entity, class_922<T, ?> renderer, float partialTick,
            class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        return ClientEvents.onPreRenderLiving(
                entity, renderer, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * The renderer is not passed on; the shared post handler does not take it.
     */
    @Override
    public <T extends class_1309> void fireRenderLivingPost(
            T entity, class_922<T, ?> renderer, float partialTick,
            class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        ClientEvents.onPostRenderLiving(
                entity, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * The name tag is never changed here, only shown or hidden according to defaultShow.
     */
    @Override
    @Nullable
    public class_2561 getNameTagToRender(
            class_1297 entity, class_2561 originalName, class_897<?> renderer,
            class_4587 poseStack, class_4597 bufferSource, int packedLight,
            float partialTick, boolean defaultShow) {
        // Keeps vanilla's decision on whether the name is shown.
        return defaultShow ? originalName : null;
    }

    /**
     * Intentionally empty: colors is not modified, so vanilla lightmap values stand.
     */
    @Override
    public void adjustLightmapColors(
            class_5294 effects, class_638 level, float partialTicks,
            float skyDarken, float blockLightRedFlicker, float skyLight, int pixelX,
            int pixelY, Vector3f colors) {
        // The lightmap colors are left unchanged on Fabric.
    }
}
