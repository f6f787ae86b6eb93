/*
 * Adapts the platform payload registration calls onto a Forge play protocol. Each call adds the
 * payload type and codec to the clientbound, serverbound or bidirectional flow, and wraps the
 * handler so that it receives a platform NetworkContext built from Forge's context. The protocol
 * must still be open, so registration has to happen before ForgeNetwork builds the channel from
 * it.
 */
package com.github.teldalio.alexscaves.forge.network;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.github.teldalio.alexscaves.platform.services.IPayloadRegistrar;
import com.github.teldalio.alexscaves.platform.services.NetworkContext;

import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.payload.PayloadFlow;
import net.minecraftforge.network.payload.PayloadProtocol;

public class ForgePayloadRegistrar implements IPayloadRegistrar {

    /**
     * Shared with ForgeNetwork, which builds the channel from this protocol after registration.
     */
    private final PayloadProtocol<RegistryFriendlyByteBuf, CustomPacketPayload> play;

    public ForgePayloadRegistrar(PayloadProtocol<RegistryFriendlyByteBuf, CustomPacketPayload> play) {
        this.play = play;
    }

    @Override
    public <T extends CustomPacketPayload> void clientbound(CustomPacketPayload.Type<T> type,
                                                            StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                            BiConsumer<T, NetworkContext> handler) {
        ((PayloadFlow) play.clientbound()).add(type, narrow(codec), (payload, context) -> handle(payload, context, handler));
    }

    @Override
    public <T extends CustomPacketPayload> void serverbound(CustomPacketPayload.Type<T> type,
                                                            StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                            BiConsumer<T, NetworkContext> handler) {
        ((PayloadFlow) play.serverbound()).add(type, narrow(codec), (payload, context) -> handle(payload, context, handler));
    }

    @Override
    public <T extends CustomPacketPayload> void bidirectional(CustomPacketPayload.Type<T> type,
                                                              StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                              BiConsumer<T, NetworkContext> handler) {
        ((PayloadFlow) play.bidirectional()).add(type, narrow(codec), (payload, context) -> handle(payload, context, handler));
    }

    /**
     * The cast only fixes the buffer type: a codec that accepts any supertype of the buffer can
     * also read and write the buffer itself.
     */
    private static <T> StreamCodec<RegistryFriendlyByteBuf, T> narrow(StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
        return (StreamCodec<RegistryFriendlyByteBuf, T>) codec;
    }

    /**
     * The packet is marked handled only after the handler returns, so a throwing handler leaves it
     * unmarked.
     */
    private static <T> void handle(T payload, CustomPayloadEvent.Context context, BiConsumer<T, NetworkContext> handler) {
        handler.accept(payload, wrap(context));
        context.setPacketHandled(true);
    }

    private static NetworkContext wrap(CustomPayloadEvent.Context context) {
        return new NetworkContext() {
            @Override
            public Player player() {
                // On the server the player is the packet's sender; on the client it is the local
                // player from the proxy.
                return context.isServerSide() ? context.getSender() : AlexsCaves.PROXY.getClientSidePlayer();
            }

            @Override
            public boolean isClientbound() {
                return context.isClientSide();
            }

            @Override
            public void enqueueWork(Runnable task) {
                // Forge runs the queued task on the main thread rather than the network thread.
                context.enqueueWork(task);
            }
        };
    }
}
