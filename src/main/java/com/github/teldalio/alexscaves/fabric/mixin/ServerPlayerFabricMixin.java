/*
 * Notifies CommonEvents when a server player's changeDimension starts, alongside the entity-level
 * hook in EntityFabricMixin.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.server.event.CommonEvents;

import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_5454;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerFabricMixin {
    @Inject(method = "changeDimension", at = @At("HEAD"))
    private void ac_travelToDimension(class_5454 transition, CallbackInfoReturnable<class_1297> cir) {
        class_3222 player = (class_3222) (Object) this;
        // Runs at HEAD, before vanilla's transfer, passing the player and the value method_37908
        // returns at that point.
        CommonEvents.onTravelToDimension(player, player.method_37908());
    }
}
