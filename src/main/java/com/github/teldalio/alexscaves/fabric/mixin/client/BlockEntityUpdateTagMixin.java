/*
 * Lets block entities that implement ACUpdateTagReceiver take over their own tag loading, but only
 * while a chunk packet is being read. That window is the FabricBlockEntityUpdates state that
 * LevelChunkUpdateTagMixin begins and ends around replaceWithPacketData. Outside it, every block
 * entity loads through the normal path.
 */
package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.fabric.client.FabricBlockEntityUpdates;
import com.github.teldalio.alexscaves.server.block.blockentity.ACUpdateTagReceiver;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Routes block entity chunk packet tags through {@link ACUpdateTagReceiver#handleUpdateTag}
 * while a chunk packet is being read.
 */
@Mixin(class_2586.class)
public abstract class BlockEntityUpdateTagMixin {

    @Inject(method = "loadWithComponents", at = @At("HEAD"), cancellable = true)
    private void ac_handleUpdateTag(class_2487 tag, class_7225.class_7874 registries, CallbackInfo ci) {
        if (FabricBlockEntityUpdates.isReadingChunkPacket() && (Object) this instanceof ACUpdateTagReceiver receiver) {
            receiver.handleUpdateTag(tag, registries);
            // Cancelling at HEAD skips the vanilla load body, so handleUpdateTag is the only code
            // that reads this tag. Block entities that are not receivers, and any load outside a
            // chunk packet, fall through unchanged.
            ci.cancel();
        }
    }
}
