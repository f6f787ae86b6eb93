/*
 * Adapts the platform payload registrar to Fabric networking. Each direction registers its payload
 * type and codec with Fabric's play payload registry. Serverbound handlers are wrapped at once in
 * a global server receiver that builds a NetworkContext from the player and the server.
 * Clientbound handlers are only collected in a static list for client-side code to register. A
 * bidirectional call does both with the same handler.
 */
package com.github.teldalio.alexscaves.fabric.network;

import com.github.teldalio.alexscaves.platform.services.IPayloadRegistrar;
import com.github.teldalio.alexscaves.platform.services.NetworkContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Registers the payload types with Fabric's networking. Serverbound handlers become server
 * receivers at once; clientbound ones are kept until the client registers them.
 */
public class FabricPayloadRegistrar implements IPayloadRegistrar {

    /**
     * A shared mutable list, filled during common init. It has to be complete before the client
     * reads it to register receivers, and it is not synchronized.
     */
    public static final List<ClientboundHandler<?>> CLIENTBOUND_HANDLERS = new ArrayList<>();

    @Override
    public <T extends class_8710> void clientbound(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, BiConsumer<T, NetworkContext> handler) {
        PayloadTypeRegistry.playS2C().register(type, codec);
        CLIENTBOUND_HANDLERS.add(new ClientboundHandler<>(type, handler));
    }

    @Override
    public <T extends class_8710> void serverbound(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, BiConsumer<T, NetworkContext> handler) {
        PayloadTypeRegistry.playC2S().register(type, codec);
        // The context passes false for clientbound and uses the server as its executor, so
        // enqueueWork runs tasks on the server thread.
        ServerPlayNetworking.registerGlobalReceiver(type, (payload, context) -> handler.accept(
                payload, context(context.player(), false, context.server())));
    }

    @Override
    public <T extends class_8710> void bidirectional(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, BiConsumer<T, NetworkContext> handler) {
        // One handler serves both directions, so it should check isClientbound to know which side
        // it is on.
        clientbound(type, codec, handler);
        serverbound(type, codec, handler);
    }

    /**
     * The executor is the receiving side's game thread: the server, or on the client the client.
     */
    public static NetworkContext context(@Nullable class_1657 player, boolean clientbound, Executor executor) {
        // Builds the private record. The client side can call this with the client as executor and
        // true for clientbound.
        return new FabricNetworkContext(player, clientbound, executor);
    }

    /**
     * Keeps the type with its handler, so the receiver can be registered later with the correct
     * generic type.
     */
    public record ClientboundHandler<T extends class_8710>(class_8710.class_9154<T> type, BiConsumer<T, NetworkContext> handler) {
    }

    private record FabricNetworkContext(@Nullable class_1657 player, boolean isClientbound, Executor executor) implements NetworkContext {
        @Override
        public void enqueueWork(Runnable task) {
            // enqueueWork adds no queue of its own. It hands the task straight to the executor.
            executor.execute(task);
        }
    }
}
