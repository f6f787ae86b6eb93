/*
 * Marks the span of replaceWithPacketData, in which a chunk is refilled from a network buffer. It
 * calls beginChunkPacket at the head of that method and endChunkPacket at its return.
 * BlockEntityUpdateTagMixin checks this state to decide whether a block entity load inside that
 * span goes to ACUpdateTagReceiver.handleUpdateTag instead of the vanilla body.
 */
package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.fabric.client.FabricBlockEntityUpdates;

import java.util.function.Consumer;

import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2818;
import net.minecraft.class_6603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Wraps {@code replaceWithPacketData} so {@link BlockEntityUpdateTagMixin} can route
 * block entity loads to
 * {@link com.github.teldalio.alexscaves.server.block.blockentity.ACUpdateTagReceiver}
 * implementors while a chunk packet is being read.
 */
@Mixin(class_2818.class)
public abstract class LevelChunkUpdateTagMixin {

    @Inject(method = "replaceWithPacketData", at = @At("HEAD"))
    private void ac_beginChunkPacket(class_2540 buffer, class_2487 tag,
                                     Consumer<class_6603.class_6605> output,
                                     CallbackInfo ci) {
        FabricBlockEntityUpdates.beginChunkPacket();
    }

    /**
     * Runs before each normal return of replaceWithPacketData. An exception thrown inside that
     * method bypasses this call.
     */
    @Inject(method = "replaceWithPacketData", at = @At("RETURN"))
    private void ac_endChunkPacket(class_2540 buffer, class_2487 tag,
                                   Consumer<class_6603.class_6605> output,
                                   CallbackInfo ci) {
        FabricBlockEntityUpdates.endChunkPacket();
    }
}
