/*
 * Builds the mod's single optional play channel, lets ACNetworkPayloads register its payloads onto
 * that channel's flows, then stores the built channel for ForgeNetworkService to send through.
 * init must finish before any send.
 */
package com.github.teldalio.alexscaves.forge.network;

import com.github.teldalio.alexscaves.server.message.ACNetworkPayloads;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.payload.PayloadFlow;
import net.minecraftforge.network.payload.PayloadProtocol;

public final class ForgeNetwork {

    private static final int PROTOCOL_VERSION = 1;

    private static Channel<CustomPacketPayload> channel;

    private ForgeNetwork() {
    }

    public static void init() {
        PayloadProtocol<RegistryFriendlyByteBuf, CustomPacketPayload> play =
                ChannelBuilder.named(Identifier.fromNamespaceAndPath("alexscaves", "main"))
                        .networkProtocolVersion(PROTOCOL_VERSION)
                        .optional()
                        .payloadChannel()
                        .play();
        // Payloads must be added to the flows before the channel is built on the next line.
        ACNetworkPayloads.register(new ForgePayloadRegistrar(play));
        channel = ((PayloadFlow) play.bidirectional()).build();
    }

    static Channel<CustomPacketPayload> channel() {
        // A null channel means init has not run, so a send fails here with a clear message.
        if (channel == null) {
            throw new IllegalStateException("Alex's Caves network channel used before mod construction finished");
        }
        return channel;
    }
}
