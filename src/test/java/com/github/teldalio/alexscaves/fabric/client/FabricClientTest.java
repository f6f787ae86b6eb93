/*
 * Covers the client side of the Fabric bridge. It tests the nesting counter in
 * FabricBlockEntityUpdates, which payloads FabricClientNetworking sends and receives, two
 * Services.CLIENT_HELPER pass-throughs, and how ClientProxy handles citadel tags. Several tests
 * depend on static state: the registrar's tables, ClientPlayNetworking.SENT and the fields of
 * class_310.method_1551(). Each test sets the parts it needs just before using them.
 */
package com.github.teldalio.alexscaves.fabric.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.client.ClientProxy;
import com.github.teldalio.alexscaves.fabric.network.FabricPayloadRegistrar;
import com.github.teldalio.alexscaves.platform.Services;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class FabricClientTest {

    /**
     * Note's only component, method_56479, carries the type each instance reports. Records compare
     * by component, so two Notes with the same type are equal.
     */
    record Note(class_8710.class_9154<Note> method_56479) implements class_8710 {
        static final class_8710.class_9154<Note> UP = new class_8710.class_9154<>(class_2960.method_60655("test", "up"));
        /**
         * ELSEWHERE is never registered, which gives sendToServer a type the server cannot
         * receive.
         */
        static final class_8710.class_9154<Note> ELSEWHERE = new class_8710.class_9154<>(class_2960.method_60655("test", "elsewhere"));
        static final class_8710.class_9154<Note> DOWN = new class_8710.class_9154<>(class_2960.method_60655("test", "down"));
        /**
         * The codec is only registered, never compared or run here, so it writes nothing and reads
         * null.
         */
        static final class_9139<Object, Note> CODEC = class_9139.method_56438((note, buffer) -> { }, buffer -> null);
    }

    @Test
    void chunkPacketReadingNestsAndNeverGoesBelowZero() {
        // A stray end from zero must not push the count below zero. If it reached -1, the two
        // begins that follow would only bring it to 1, the next end would bring it to 0, and the
        // following reading check would fail.
        FabricBlockEntityUpdates.endChunkPacket();
        assertFalse(FabricBlockEntityUpdates.isReadingChunkPacket());
        // Two begins and one end leave one packet still open, so reading is still true until the
        // second end.
        FabricBlockEntityUpdates.beginChunkPacket();
        FabricBlockEntityUpdates.beginChunkPacket();
        FabricBlockEntityUpdates.endChunkPacket();
        assertTrue(FabricBlockEntityUpdates.isReadingChunkPacket());
        FabricBlockEntityUpdates.endChunkPacket();
        assertFalse(FabricBlockEntityUpdates.isReadingChunkPacket());
    }

    @Test
    void sendToServerSendsOnlyWhatTheServerCanReceive() {
        // Registering Note.UP serverbound is what gives the server a global receiver for it.
        new FabricPayloadRegistrar().serverbound(Note.UP, Note.CODEC, (note, context) -> { });
        FabricClientNetworking.sendToServer(new Note(Note.ELSEWHERE));
        FabricClientNetworking.sendToServer(new Note(Note.UP));
        // SENT holds only the UP note: a payload whose type the server cannot receive is dropped
        // without an error.
        assertEquals(List.of(new Note(Note.UP)), ClientPlayNetworking.SENT);
        assertTrue(ServerPlayNetworking.getGlobalReceivers().contains(Note.UP.comp_2242()));
    }

    @Test
    void clientboundHandlersRunWithAClientboundContextAndWorkOnTheClient() {
        List<String> seen = new ArrayList<>();
        new FabricPayloadRegistrar().clientbound(Note.DOWN, Note.CODEC, (note, context) -> {
            seen.add(context.isClientbound() ? "clientbound" : "serverbound");
            context.enqueueWork(() -> seen.add("work for " + context.player().method_5628()));
        });
        // This runs after the clientbound handler is recorded. Afterwards ClientPlayNetworking
        // must have a global receiver for Note.DOWN.
        FabricClientNetworking.registerReceivers();
        assertTrue(ClientPlayNetworking.getGlobalReceivers().contains(Note.DOWN.comp_2242()));

        class_310 client = class_310.method_1551();
        // The client needs a player before receiving, because the enqueued work reports
        // context.player()'s id.
        client.field_1724 = new class_746(new class_638());
        // The handler runs inside receive with a clientbound context; its work is only queued for
        // now.
        assertTrue(ClientPlayNetworking.receive(new Note(Note.DOWN), client));
        assertEquals(List.of("clientbound"), seen);
        // Only now does the queued work run on the client, and it records the id of field_1724's
        // player.
        client.method_5383();
        assertEquals(List.of("clientbound", "work for " + client.field_1724.method_5628()), seen);
    }

    @Test
    void nameTagFollowsDefaultShowAndLightmapStaysAsGiven() {
        class_2561 name = new class_2561() {
        };
        // The boolean argument alone decides the answer here: true hands back the same class_2561
        // object, and false gives null.
        assertSame(name, Services.CLIENT_HELPER.getNameTagToRender(null, name, null, null, null, 0, 0.0F, true));
        assertNull(Services.CLIENT_HELPER.getNameTagToRender(null, name, null, null, null, 0, 0.0F, false));
        Vector3f colors = new Vector3f(0.2F, 0.4F, 0.6F);
        // The vector is updated in place if at all, so comparing it afterwards with the original
        // values shows it was left as given.
        Services.CLIENT_HELPER.adjustLightmapColors(null, null, 0.5F, 1.0F, 1.0F, 0.0F, 15, 15, colors);
        assertEquals(new Vector3f(0.2F, 0.4F, 0.6F), colors);
    }

    @Test
    void citadelTagForAnIdThatNamesNoLivingEntityIsIgnored() {
        // A class_1297 that is not a class_1309 is added to a client level, so its id names a
        // non-living entity.
        class_638 level = new class_638();
        class_1297 notLiving = new class_1297(null, level);
        level.method_8649(notLiving);
        class_310.method_1551().field_1687 = level;
        ClientProxy proxy = new ClientProxy();
        // The three calls cover a non-living id, an id 100 past that entity with nothing behind
        // it, and no level at all. The test passes as long as none of them throws.
        proxy.handleCitadelTagPacket(new class_2487(), notLiving.method_5628());
        proxy.handleCitadelTagPacket(new class_2487(), notLiving.method_5628() + 100);
        // Clearing field_1687 sets up the no-level case for the last call.
        class_310.method_1551().field_1687 = null;
        proxy.handleCitadelTagPacket(new class_2487(), notLiving.method_5628());
    }
}
