// Stand-in for the mod's content: the tick-rate rules are not part of this tree, so day time runs as handed in.
package com.github.teldalio.alexscaves.citadel.client.tick;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_310;

public class ClientTickRateTracker {

    /**
     * Weak keys let a client's tracker be dropped once the client itself is no longer referenced.
     */
    private static final Map<class_310, ClientTickRateTracker> TRACKERS = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe. Each client gets one tracker, made on
     * its first request.
     */
    public static synchronized ClientTickRateTracker getForClient(class_310 client) {
        return TRACKERS.computeIfAbsent(client, key -> new ClientTickRateTracker());
    }

    /**
     * How far day time advances this tick, given vanilla's increment.
     */
    public long getDayTimeIncrement(long increment) {
        // Returns the increment unchanged, so day time advances at vanilla's rate.
        return increment;
    }
}
