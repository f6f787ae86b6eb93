package com.github.teldalio.alexscaves.server;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * The side-dependent parts of the mod, as the server has them.
 */
public class CommonProxy {

    /**
     * Both methods return true, so every entity ticks unless a side's proxy overrides them.
     */
    public boolean canEntityTickServer(class_1937 level, class_1297 entity) {
        return true;
    }

    public boolean canEntityTickClient(class_1937 level, class_1297 entity) {
        return true;
    }

    /**
     * Only the client applies a tag the server sent.
     */
    public void handleCitadelTagPacket(class_2487 tag, int entityId) {
    }
}
