/*
 * Models a packet context in which every packet counts as received on the server: the direction is
 * always SERVERBOUND and isServer() always returns true.
 */
package net.minecraftforge.network;

public final class NetworkEvent {

    private NetworkEvent() {
    }

    public enum Direction {
        SERVERBOUND;

        public ReceptionSide getReceptionSide() {
            return ReceptionSide.SERVER;
        }
    }

    public enum ReceptionSide {
        SERVER;

        public boolean isServer() {
            return true;
        }
    }

    public static class Context {

        /**
         * Runs the task at once on the calling thread instead of queuing it.
         */
        public void enqueueWork(Runnable task) {
            task.run();
        }

        public Direction getDirection() {
            return Direction.SERVERBOUND;
        }

        /**
         * The handled flag is discarded.
         */
        public void setPacketHandled(boolean handled) {
        }
    }
}
