/*
 * Replaces the constant 1 in the server level's tickTime with the day-time increment from the tick
 * rate tracker of this level's server. This lets day time advance at a pace other than one unit
 * per tick.
 */
package com.github.teldalio.alexscaves.mixin;

import com.github.teldalio.alexscaves.citadel.server.tick.ServerTickRateTracker;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3218.class)
public abstract class CitadelServerLevelMixin {
    @Shadow
    @Final
    private MinecraftServer field_13959;

    @ModifyExpressionValue(method = "tickTime", at = @At(value = "CONSTANT", args = "longValue=1"))
    private long ac_modifyTimeIncrement(final long timeIn) {
        return ServerTickRateTracker.getForServer(this.field_13959).getDayTimeIncrement(timeIn);
    }
}
