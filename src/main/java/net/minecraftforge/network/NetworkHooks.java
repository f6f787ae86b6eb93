package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;

/**
 * Minimal compatibility facade for the NeoForge network hooks API.
 */
public final class NetworkHooks {

    private NetworkHooks() {
    }

    /**
     * Builds the vanilla add-entity packet with zero as its data value and the entity's current
     * position, rotation and motion.
     */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new ClientboundAddEntityPacket(entity.getId(), entity.getUUID(), entity.getX(), entity.getY(),
                entity.getZ(), entity.getXRot(), entity.getYRot(), entity.getType(), 0,
                entity.getDeltaMovement(), entity.getYHeadRot());
    }
}
