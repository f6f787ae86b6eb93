/*
 * Checks CitadelTagMessage's codec and its handle method. Each test may swap the static
 * AlexsCaves.PROXY for a proxy that records "entityId:tag" strings, and restoreProxy puts back a
 * plain CommonProxy after every test. The NetworkContext built here only collects tasks passed to
 * enqueueWork, so nothing reaches the proxy until a test runs the queue itself.
 */
package com.github.teldalio.alexscaves.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.github.teldalio.alexscaves.platform.services.NetworkContext;
import com.github.teldalio.alexscaves.server.message.CitadelTagMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CitadelTagMessageTest {
    private final List<String> proxyCalls = new ArrayList<>();

    @AfterEach
    void restoreProxy() {
        AlexsCaves.PROXY = new CommonProxy();
    }

    @Test
    void tagThenIdOnTheWireAndBack() {
        class_2487 tag = tag(7);
        class_2540 buffer = new class_2540();
        CitadelTagMessage.CODEC.encode(buffer, new CitadelTagMessage(tag, 42));
        assertEquals(tag, buffer.method_10798());
        assertEquals(42, buffer.readInt());

        CitadelTagMessage.CODEC.encode(buffer, new CitadelTagMessage(tag, 42));
        CitadelTagMessage decoded = CitadelTagMessage.CODEC.decode(buffer);
        CitadelTagMessage.CODEC.encode(buffer, decoded);
        assertEquals(tag, buffer.method_10798());
        assertEquals(42, buffer.readInt());
        assertThrows(IndexOutOfBoundsException.class, buffer::readInt);
    }

    @Test
    void clientboundTagGoesToTheProxyOnTheGameThread() {
        recordProxy();
        List<Runnable> queued = new ArrayList<>();
        CitadelTagMessage.handle(new CitadelTagMessage(tag(1), 5), context(null, true, queued));
        assertTrue(proxyCalls.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("5:" + tag(1)), proxyCalls);
    }

    @Test
    void serverboundTagNamingAnotherEntityIsIgnoredAndNullTagDropped() {
        recordProxy();
        class_3218 level = new class_3218();
        class_1657 player = new class_1657(level);
        class_1309 other = new class_1309(null, level);
        level.method_8649(player);
        level.method_8649(other);
        List<Runnable> queued = new ArrayList<>();
        CitadelTagMessage.handle(new CitadelTagMessage(tag(1), other.method_5628()), context(player, false, queued));
        CitadelTagMessage.handle(new CitadelTagMessage(null, player.method_5628()), context(player, false, queued));
        CitadelTagMessage.handle(new CitadelTagMessage(null, 5), context(null, true, queued));
        queued.forEach(Runnable::run);
        assertEquals(3, queued.size());
        assertTrue(proxyCalls.isEmpty());
    }

    private void recordProxy() {
        AlexsCaves.PROXY = new CommonProxy() {
            @Override
            public void handleCitadelTagPacket(class_2487 tag, int entityId) {
                proxyCalls.add(entityId + ":" + tag);
            }
        };
    }

    private static class_2487 tag(int value) {
        class_2487 tag = new class_2487();
        tag.method_10569("value", value);
        return tag;
    }

    /**
     * The player is null for clientbound contexts in these tests. enqueueWork appends to the
     * caller's list instead of running the task.
     */
    private static NetworkContext context(class_1657 player, boolean clientbound, List<Runnable> queue) {
        return new NetworkContext() {
            @Override
            public class_1657 player() {
                return player;
            }

            @Override
            public boolean isClientbound() {
                return clientbound;
            }

            @Override
            public void enqueueWork(Runnable task) {
                queue.add(task);
            }
        };
    }
}
