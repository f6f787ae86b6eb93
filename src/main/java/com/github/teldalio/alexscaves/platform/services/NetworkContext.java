package com.github.teldalio.alexscaves.platform.services;

import javax.annotation.Nullable;

import net.minecraft.class_1657;

/**
 * What a payload handler knows of where its payload came from.
 */
public interface NetworkContext {
    /**
     * The sending player on the server, the local player on the client.
     */
    @Nullable
    class_1657 player();

    /**
     * True when the payload went from the server to the client.
     */
    boolean isClientbound();

    /**
     * Runs the task on the game thread of the receiving side.
     */
    void enqueueWork(Runnable task);
}
