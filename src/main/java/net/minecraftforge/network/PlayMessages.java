/*
 * Holds an empty SpawnEntity type, and the outer class cannot be instantiated.
 */
package net.minecraftforge.network;

public final class PlayMessages {

    private PlayMessages() {
    }

    public static class SpawnEntity {
    }
}
