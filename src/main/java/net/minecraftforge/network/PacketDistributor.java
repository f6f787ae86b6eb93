/*
 * Offers three packet target constants whose builder methods carry no data. Both with and noArg
 * return the same target, typed as Object.
 */
package net.minecraftforge.network;

import java.util.function.Supplier;

/**
 * Minimal compatibility facade for NeoForge packet targets.
 */
public final class PacketDistributor {

    public static final PacketTarget PLAYER = new PacketTarget();
    public static final PacketTarget ALL = new PacketTarget();
    public static final PacketTarget DIMENSION = new PacketTarget();

    private PacketDistributor() {
    }

    public static class PacketTarget {

        /**
         * The supplier is never invoked, so any player or dimension passed in goes unused.
         */
        public Object with(Supplier<?> ignored) {
            return this;
        }

        public Object noArg() {
            return this;
        }
    }
}
