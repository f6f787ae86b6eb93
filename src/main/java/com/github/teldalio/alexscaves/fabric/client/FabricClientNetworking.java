package com.github.teldalio.alexscaves.fabric.client;

import com.github.teldalio.alexscaves.fabric.network.FabricPayloadRegistrar;
import com.github.teldalio.alexscaves.platform.services.NetworkContext;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_8710;

public final class FabricClientNetworking {

    private FabricClientNetworking() {
    }

    /**
     * The payload is silently dropped when the server cannot receive its type.
     */
    public static void sendToServer(class_8710 payload) {
        if (ClientPlayNetworking.canSend(payload.method_56479())) {
            ClientPlayNetworking.send(payload);
        }
    }

    /**
     * Every clientbound handler listed in the registrar is registered as a global receiver.
     */
    public static void registerReceivers() {
        for (FabricPayloadRegistrar.ClientboundHandler<?> handler : FabricPayloadRegistrar.CLIENTBOUND_HANDLERS) {
            register(handler);
        }
    }

    /**
     * The generic helper ties the payload type to its handler so the consumer accepts it without a
     * cast.
     */
    private static <T extends class_8710> void register(
            FabricPayloadRegistrar.ClientboundHandler<T> handler) {
        BiConsumer<T, NetworkContext> consumer = handler.handler();
        // The context is built with true as its second argument, together with the receiving
        // player and client.
        ClientPlayNetworking.registerGlobalReceiver(handler.type(), (payload, context) -> consumer.accept(
                payload, FabricPayloadRegistrar.context(context.player(), true, context.client())));
    }
}
