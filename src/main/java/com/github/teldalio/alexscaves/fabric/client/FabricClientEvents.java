package com.github.teldalio.alexscaves.fabric.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_4587;

/**
 * Registers the client tick and world render events that are forwarded to {@link ClientEvents}.
 */
public final class FabricClientEvents {

    private FabricClientEvents() {
    }

    public static void register() {
        // The client argument is ignored.
        ClientTickEvents.START_CLIENT_TICK.register(minecraft -> ClientEvents.onClientTickPre());
        ClientTickEvents.END_CLIENT_TICK.register(minecraft -> ClientEvents.onClientTickPost());

        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            ClientEvents.onRenderLevelAfterEntities(
                    context.worldRenderer(),
                    poseStack(context),
                    renderTick(context),
                    context.camera(),
                    partialTick(context));
        });
        WorldRenderEvents.AFTER_TRANSLUCENT.register(context -> {
            ClientEvents.onRenderLevelAfterTranslucentBlocks(
                    context.worldRenderer(),
                    poseStack(context),
                    renderTick(context),
                    context.camera(),
                    partialTick(context));
        });
    }

    private static class_4587 poseStack(WorldRenderContext context) {
        // A fresh, empty pose stack is used when the context provides none, so handlers never
        // receive null.
        return context.matrixStack() != null ? context.matrixStack() : new class_4587();
    }

    private static int renderTick(WorldRenderContext context) {
        // The world renderer must implement FabricLevelRendererTicks, otherwise this cast throws.
        return ((FabricLevelRendererTicks) context.worldRenderer()).alexscaves$getTicks();
    }

    private static float partialTick(WorldRenderContext context) {
        // The false argument is passed through to method_60637 on the tick counter; its result is
        // the partial tick handed to the handlers.
        return context.tickCounter().method_60637(false);
    }
}
