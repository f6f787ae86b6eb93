package com.github.teldalio.alexscaves.fabric.client;

/**
 * Exposes the level renderer's tick counter so that the shared client events
 * ({@link com.github.teldalio.alexscaves.client.event.ClientEvents}) can read it on Fabric.
 */
public interface FabricLevelRendererTicks {

    /**
     * Returns the renderer's tick count, used as the render tick for the shared events.
     */
    int alexscaves$getTicks();
}
