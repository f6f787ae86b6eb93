package com.github.teldalio.alexscaves.fabric.client;

/**
 * Tracks, per thread, whether a chunk packet is currently being read. Calls may nest.
 */
public final class FabricBlockEntityUpdates {

    /**
     * A one-element array is used as a mutable counter so it can be changed without calling set on
     * the ThreadLocal.
     */
    private static final ThreadLocal<int[]> CHUNK_PACKET_DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private FabricBlockEntityUpdates() {
    }

    public static void beginChunkPacket() {
        CHUNK_PACKET_DEPTH.get()[0]++;
    }

    public static void endChunkPacket() {
        int[] depth = CHUNK_PACKET_DEPTH.get();
        // Clamped at zero, so an unmatched end never makes the depth negative.
        if (depth[0] > 0) {
            depth[0]--;
        }
    }

    /**
     * True while at least one begin is not yet matched by an end, for example depth 2 after two
     * nested begins.
     */
    public static boolean isReadingChunkPacket() {
        return CHUNK_PACKET_DEPTH.get()[0] > 0;
    }
}
