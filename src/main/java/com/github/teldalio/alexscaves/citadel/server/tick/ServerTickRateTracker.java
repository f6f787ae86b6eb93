// Stand-in for the mod's content: the tick-rate rules are not part of this tree, so day time runs as handed in.
package com.github.teldalio.alexscaves.citadel.server.tick;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.MinecraftServer;

public class ServerTickRateTracker {

    /**
     * Weak keys let a server's tracker be dropped once the server itself is no longer referenced.
     */
    private static final Map<MinecraftServer, ServerTickRateTracker> TRACKERS = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe. Each server gets one tracker, made on
     * its first request.
     */
    public static synchronized ServerTickRateTracker getForServer(MinecraftServer server) {
        return TRACKERS.computeIfAbsent(server, key -> new ServerTickRateTracker());
    }

    /**
     * How far day time advances this tick, given vanilla's increment.
     */
    public long getDayTimeIncrement(long increment) {
        // Returns the increment unchanged, so day time advances at vanilla's rate.
        return increment;
    }
}
