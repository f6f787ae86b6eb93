/*
 * Checks that FabricPayloadRegistrar files each payload into Fabric's tables by direction. A
 * bidirectional type gets codecs both ways, a global server receiver and an entry in
 * CLIENTBOUND_HANDLERS. A serverbound type gets only the C2S codec and the server receiver. A
 * clientbound type gets only the S2C codec and the CLIENTBOUND_HANDLERS entry. The serverbound
 * test also pins the timing: the handler runs inside receive, and the work it enqueues waits until
 * server.method_5383() is called.
 */
package com.github.teldalio.alexscaves.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.fabric.network.FabricPayloadRegistrar;
import com.github.teldalio.alexscaves.server.message.ACNetworkPayloads;
import com.github.teldalio.alexscaves.server.message.CitadelTagMessage;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class FabricNetworkingTest {

    /**
     * The first component, method_56479, carries the type each instance reports, such as Ping.UP.
     * value lets the handler show which payload it got.
     */
    record Ping(class_8710.class_9154<Ping> method_56479, int value) implements class_8710 {
        /**
         * UP and DOWN use separate ids, so the serverbound and clientbound tests do not meet in
         * the shared static tables.
         */
        static final class_8710.class_9154<Ping> UP = new class_8710.class_9154<>(class_2960.method_60655("test", "up"));
        static final class_8710.class_9154<Ping> DOWN = new class_8710.class_9154<>(class_2960.method_60655("test", "down"));
        /**
         * The codec is only compared by identity, so it writes nothing and reads null.
         */
        static final class_9139<Object, Ping> CODEC = class_9139.method_56438((ping, buffer) -> { }, buffer -> null);
    }

    @Test
    void citadelTagMessageIsRegisteredBothWays() {
        // The registrar writes into static Fabric tables, so a fresh instance is enough and the
        // results show up through PayloadTypeRegistry and the other static lookups.
        ACNetworkPayloads.register(new FabricPayloadRegistrar());
        // comp_2242 gives the id that the codec maps are keyed by.
        class_2960 id = CitadelTagMessage.TYPE.comp_2242();
        assertSame(CitadelTagMessage.CODEC, PayloadTypeRegistry.playS2C().codecs().get(id));
        assertSame(CitadelTagMessage.CODEC, PayloadTypeRegistry.playC2S().codecs().get(id));
        assertTrue(ServerPlayNetworking.getGlobalReceivers().contains(id));
        // The clientbound side is not registered with a client receiver here; it is kept in
        // CLIENTBOUND_HANDLERS and matched by the identity of CitadelTagMessage.TYPE.
        assertTrue(FabricPayloadRegistrar.CLIENTBOUND_HANDLERS.stream().anyMatch(handler -> handler.type() == CitadelTagMessage.TYPE));
    }

    @Test
    void serverboundPayloadRunsItsHandlerWithItsWorkOnTheServer() {
        List<String> seen = new ArrayList<>();
        new FabricPayloadRegistrar().serverbound(Ping.UP, Ping.CODEC, (ping, context) -> {
            seen.add("handled " + ping.value() + (context.isClientbound() ? " clientbound" : " serverbound"));
            // This work is deferred. When it runs it records the id of the player that the context
            // hands over.
            context.enqueueWork(() -> seen.add("work by " + context.player().method_5628()));
        });
        assertSame(Ping.CODEC, PayloadTypeRegistry.playC2S().codecs().get(Ping.UP.comp_2242()));
        assertFalse(PayloadTypeRegistry.playS2C().codecs().containsKey(Ping.UP.comp_2242()));
        // A serverbound-only type must not appear among the kept clientbound handlers.
        assertTrue(FabricPayloadRegistrar.CLIENTBOUND_HANDLERS.stream().noneMatch(handler -> handler.type() == Ping.UP));

        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(new class_3218());
        // receive returns true because a global receiver exists for Ping.UP. The handler runs
        // during this call, so only its first entry, with value 3 and a serverbound context, is
        // present yet.
        assertTrue(ServerPlayNetworking.receive(new Ping(Ping.UP, 3), player, server));
        assertEquals(List.of("handled 3 serverbound"), seen);
        // The enqueued work runs only now, and its entry names the same player that was passed to
        // receive.
        server.method_5383();
        assertEquals(List.of("handled 3 serverbound", "work by " + player.method_5628()), seen);
    }

    @Test
    void clientboundHandlersAreKeptForTheClient() {
        new FabricPayloadRegistrar().clientbound(Ping.DOWN, Ping.CODEC, (ping, context) -> { });
        assertSame(Ping.CODEC, PayloadTypeRegistry.playS2C().codecs().get(Ping.DOWN.comp_2242()));
        assertFalse(PayloadTypeRegistry.playC2S().codecs().containsKey(Ping.DOWN.comp_2242()));
        // A clientbound-only type must leave the server without a global receiver for it.
        assertFalse(ServerPlayNetworking.getGlobalReceivers().contains(Ping.DOWN.comp_2242()));
        assertTrue(FabricPayloadRegistrar.CLIENTBOUND_HANDLERS.stream().anyMatch(handler -> handler.type() == Ping.DOWN));
    }
}
