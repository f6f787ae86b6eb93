/*
 * Connects NeoForge client events to the shared ClientEvents API. register adds one listener per
 * event type to a bus. Each listener reads what it needs from its event, calls the matching
 * ClientEvents method, and applies the result by cancelling the event or setting new values on it.
 * The class keeps no state of its own. The roll, FOV and FOV modifier listeners write back only
 * when the returned value differs from the one passed in, so an unchanged value leaves the event
 * exactly as other listeners set it.
 */
package com.github.teldalio.alexscaves.neoforge.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;
import net.neoforged.neoforge.client.event.RenderBlockScreenEffectEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.RenderHandEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

/**
 * NeoForge subscriber for the client-side events Alex's Caves hooks.
 *
 * <p>Each listener unpacks the NeoForge event and delegates the actual
 * behaviour to the loader-agnostic {@link ClientEvents} static API.
 */
public final class NeoForgeClientEvents {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private NeoForgeClientEvents() {
    }

    /**
     * Registers all listeners on {@code bus}.
     */
    public static void register(IEventBus bus) {
        bus.addListener(NeoForgeClientEvents::preRenderLiving);
        bus.addListener(NeoForgeClientEvents::postRenderLiving);
        bus.addListener(NeoForgeClientEvents::renderLevelStage);
        bus.addListener(NeoForgeClientEvents::computeCameraAngles);
        bus.addListener(NeoForgeClientEvents::renderHand);
        bus.addListener(NeoForgeClientEvents::preRenderGuiLayer);
        bus.addListener(NeoForgeClientEvents::postRenderGuiLayer);
        // LOWEST priority makes the boss bar and fog listeners run after listeners of every other
        // priority, so their cancellation and fog distances act on what those listeners left.
        bus.addListener(EventPriority.LOWEST, NeoForgeClientEvents::bossEventProgress);
        bus.addListener(EventPriority.LOWEST, NeoForgeClientEvents::renderFog);
        // HIGHEST priority makes the fog colour listener run first, so lower-priority listeners
        // receive the colour it sets as their input.
        bus.addListener(EventPriority.HIGHEST, NeoForgeClientEvents::computeFogColor);
        bus.addListener(NeoForgeClientEvents::clientTickPre);
        bus.addListener(NeoForgeClientEvents::clientTickPost);
        bus.addListener(NeoForgeClientEvents::renderBlockScreenEffect);
        bus.addListener(NeoForgeClientEvents::computeFov);
        bus.addListener(NeoForgeClientEvents::computeFovModifier);
    }

    private static void preRenderLiving(RenderLivingEvent.Pre<?, ?> event) {
        if (callPreRenderLiving(event.getEntity(), event.getRenderer(), event)) {
            event.setCanceled(true);
        }
    }

    /**
     * A true result from ClientEvents means the entity should not be drawn normally, and
     * preRenderLiving turns that into cancelling the event.
     */
    private static <T extends LivingEntity> boolean callPreRenderLiving(LivingEntity entity, LivingEntityRenderer<?, ?> renderer, RenderLivingEvent<?, ?> event) {
        return ClientEvents.onPreRenderLiving(entity, renderer, event.getPartialTick(), event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
    }

    private static void postRenderLiving(RenderLivingEvent.Post<?, ?> event) {
        ClientEvents.onPostRenderLiving(event.getEntity(), event.getPartialTick(), event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
    }

    private static void renderLevelStage(RenderLevelStageEvent event) {
        float partialTick = event.getPartialTick().getGameTimeDeltaPartialTick(false);
        // The one partial tick is computed before the stage check and passed to whichever stage
        // handler runs. Every stage other than these three is ignored.
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
            ClientEvents.onRenderLevelAfterSky(event.getPoseStack(), event.getCamera(), partialTick);
        } else if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
            ClientEvents.onRenderLevelAfterEntities(event.getLevelRenderer(), event.getPoseStack(), event.getRenderTick(), event.getCamera(), partialTick);
        } else if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            ClientEvents.onRenderLevelAfterTranslucentBlocks(event.getLevelRenderer(), event.getPoseStack(), event.getRenderTick(), event.getCamera(), partialTick);
        }
    }

    private static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // The event's partial tick is cast to float for ClientEvents. When the returned roll
        // equals the current one, for example 0 in and 0 out, setRoll is skipped.
        float roll = ClientEvents.getCameraRoll(event.getRoll(), (float) event.getPartialTick());
        if (roll != event.getRoll()) {
            event.setRoll(roll);
        }
    }

    private static void renderHand(RenderHandEvent event) {
        if (ClientEvents.shouldCancelRenderHand()) {
            event.setCanceled(true);
        }
    }

    /**
     * Maps six vanilla GUI layer ids to HudElement values. Any other layer gives null, so its pre
     * and post events are never handled here.
     */
    @Nullable
    private static ClientEvents.HudElement hudElement(ResourceLocation layer) {
        if (layer.equals(VanillaGuiLayers.CROSSHAIR)) {
            return ClientEvents.HudElement.CROSSHAIR;
        }
        if (layer.equals(VanillaGuiLayers.HOTBAR)) {
            return ClientEvents.HudElement.HOTBAR;
        }
        if (layer.equals(VanillaGuiLayers.JUMP_METER)) {
            return ClientEvents.HudElement.JUMP_METER;
        }
        if (layer.equals(VanillaGuiLayers.EXPERIENCE_BAR)) {
            return ClientEvents.HudElement.EXPERIENCE_BAR;
        }
        if (layer.equals(VanillaGuiLayers.PLAYER_HEALTH)) {
            return ClientEvents.HudElement.PLAYER_HEALTH;
        }
        if (layer.equals(VanillaGuiLayers.SELECTED_ITEM_NAME)) {
            return ClientEvents.HudElement.SELECTED_ITEM_NAME;
        }
        return null;
    }

    private static void preRenderGuiLayer(RenderGuiLayerEvent.Pre event) {
        ClientEvents.HudElement element = hudElement(event.getName());
        // The null check keeps unmapped layers from reaching shouldCancelHudElement.
        if (element != null && ClientEvents.shouldCancelHudElement(element)) {
            event.setCanceled(true);
        }
    }

    private static void postRenderGuiLayer(RenderGuiLayerEvent.Post event) {
        ClientEvents.HudElement element = hudElement(event.getName());
        if (element != null) {
            // Runs after the layer's Post event fires, so drawing done through the GuiGraphics
            // goes on top of that layer.
            ClientEvents.onPostRenderHudElement(element, event.getGuiGraphics());
        }
    }

    private static void bossEventProgress(CustomizeGuiOverlayEvent.BossEventProgress event) {
        // A true result means ClientEvents drew the bar itself. Cancelling stops the default bar.
        // Adding 7 to the increment moves every following bar further down, for example from 19 to
        // 26.
        if (ClientEvents.renderBossBar(event.getGuiGraphics(), event.getBossEvent(), event.getX(), event.getY())) {
            event.setCanceled(true);
            event.setIncrement(event.getIncrement() + 7);
        }
    }

    private static void renderFog(ViewportEvent.RenderFog event) {
        // A null result leaves fog untouched. Otherwise the returned planes replace both
        // distances, and cancelling the event is what makes NeoForge apply the changed distances.
        ClientEvents.FogPlanes planes = ClientEvents.onRenderFog(event.getCamera(), event.getMode(), (float) event.getPartialTick(), event.getNearPlaneDistance(), event.getFarPlaneDistance());
        if (planes != null) {
            event.setCanceled(true);
            event.setNearPlaneDistance(planes.near());
            event.setFarPlaneDistance(planes.far());
        }
    }

    private static void computeFogColor(ViewportEvent.ComputeFogColor event) {
        // A non-null array is read as red, green and blue at indexes 0, 1 and 2. A null result
        // keeps the event's colour.
        float[] color = ClientEvents.onComputeFogColor(event.getCamera(), (float) event.getPartialTick(), event.getRed(), event.getGreen(), event.getBlue());
        if (color != null) {
            event.setRed(color[0]);
            event.setGreen(color[1]);
            event.setBlue(color[2]);
        }
    }

    private static void clientTickPre(ClientTickEvent.Pre event) {
        ClientEvents.onClientTickPre();
    }

    private static void clientTickPost(ClientTickEvent.Post event) {
        ClientEvents.onClientTickPost();
    }

    private static void renderBlockScreenEffect(RenderBlockScreenEffectEvent event) {
        // Only the water overlay is considered. Other overlay types always render normally.
        if (event.getOverlayType() == RenderBlockScreenEffectEvent.OverlayType.WATER && ClientEvents.shouldCancelWaterScreenOverlay(event.getPlayer())) {
            event.setCanceled(true);
        }
    }

    private static void computeFov(ViewportEvent.ComputeFov event) {
        // The doubles are compared exactly, so any change at all is written back.
        double fov = ClientEvents.modifyFov(event.getCamera(), event.getFOV());
        if (fov != event.getFOV()) {
            event.setFOV(fov);
        }
    }

    private static void computeFovModifier(ComputeFovModifierEvent event) {
        float modifier = ClientEvents.modifyFovModifier(event.getPlayer(), event.getFovModifier());
        if (modifier != event.getFovModifier()) {
            // Lerping from 1.0 by the player's FOV effect scale applies that setting to the new
            // modifier, as 1 + scale × (modifier − 1). With a scale of 0.5 and a modifier of 1.2
            // the result is 1.1. A scale of 0 always gives 1.0.
            event.setNewFovModifier((float) Mth.lerp(Minecraft.getInstance().options.fovEffectScale().get(), 1.0F, modifier));
        }
    }
}
