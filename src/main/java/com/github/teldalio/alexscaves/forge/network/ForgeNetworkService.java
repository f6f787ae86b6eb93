/*
 * Implements the platform send calls by forwarding each payload to the shared Forge channel, with
 * a distributor chosen for the target; each call throws if ForgeNetwork.init has not run.
 */
package com.github.teldalio.alexscaves.forge.network;

import com.github.teldalio.alexscaves.platform.services.INetworkService;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;

public class ForgeNetworkService implements INetworkService {

    @Override
    public void sendToServer(CustomPacketPayload payload) {
        ForgeNetwork.channel().send(payload, PacketDistributor.SERVER.noArg());
    }

    @Override
    public void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        ForgeNetwork.channel().send(payload, PacketDistributor.PLAYER.with(player));
    }

    @Override
    public void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload) {
        // Reaches every player tracking the entity, plus the entity itself when it is a player.
        ForgeNetwork.channel().send(payload, PacketDistributor.TRACKING_ENTITY_AND_SELF.with(entity));
    }
}
