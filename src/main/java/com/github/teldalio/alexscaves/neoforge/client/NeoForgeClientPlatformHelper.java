/*
 * Implements the client platform service for NeoForge. The two living-render methods and the name
 * tag method build NeoForge events and post them on NeoForge.EVENT_BUS, so any subscribed listener
 * can act on them. Each then turns the finished event back into a plain result for the caller. The
 * lightmap method hands its arguments straight to the dimension effects object. No state is kept
 * between calls.
 */
package com.github.teldalio.alexscaves.neoforge.client;

import com.github.teldalio.alexscaves.platform.services.IClientPlatformHelper;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.client.event.RenderNameTagEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;

import org.joml.Vector3f;

public class NeoForgeClientPlatformHelper implements IClientPlatformHelper {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends LivingEntity> boolean fireRenderLivingPre(T entity, LivingEntityRenderer<T, ?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The raw cast lets the generically typed renderer fit the event constructor. The return
        // value is whether any listener cancelled the event.
        return NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, (LivingEntityRenderer) renderer, partialTick, poseStack, bufferSource, packedLight)).isCanceled();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends LivingEntity> void fireRenderLivingPost(T entity, LivingEntityRenderer<T, ?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The posted event is not read afterwards, so only the listeners' side effects matter.
        NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, (LivingEntityRenderer) renderer, partialTick, poseStack, bufferSource, packedLight));
    }

    @Override
    @Nullable
    public Component getNameTagToRender(Entity entity, Component content, EntityRenderer<?> renderer, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, float partialTick, boolean defaultShow) {
        // Listeners may change the content or the render decision on this event, and both are read
        // only after post returns.
        RenderNameTagEvent event = new RenderNameTagEvent(entity, content, (EntityRenderer) renderer, poseStack, bufferSource, packedLight, partialTick);
        NeoForge.EVENT_BUS.post(event);
        // FALSE always hides the tag, and TRUE always shows it. DEFAULT falls back to defaultShow,
        // so DEFAULT with defaultShow false returns null. The content returned may be one a
        // listener replaced.
        if (event.canRender() == TriState.FALSE || (event.canRender() == TriState.DEFAULT && !defaultShow)) {
            return null;
        }
        return event.getContent();
    }

    @Override
    public void adjustLightmapColors(DimensionSpecialEffects effects, ClientLevel level, float partialTicks, float skyDarken, float blockLightRedFlicker, float skyLight, int pixelX, int pixelY, Vector3f colors) {
        // The colors vector is passed through unchanged, so any change the effects method makes to
        // it is seen by the caller through the same object.
        effects.adjustLightmapColors(level, partialTicks, skyDarken, blockLightRedFlicker, skyLight, pixelX, pixelY, colors);
    }
}
