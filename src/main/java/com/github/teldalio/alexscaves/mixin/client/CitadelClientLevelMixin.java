/*
 * Replaces the constant 1 in the client level's tickTime with the day-time increment from the tick
 * rate tracker of the running client instance. This lets client day time advance at an adjusted
 * pace.
 */
package com.github.teldalio.alexscaves.mixin.client;

import com.github.teldalio.alexscaves.citadel.client.tick.ClientTickRateTracker;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_638.class)
public abstract class CitadelClientLevelMixin {
    @ModifyExpressionValue(method = "tickTime", at = @At(value = "CONSTANT", args = "longValue=1"))
    private long ac_modifyTimeIncrement(final long timeIn) {
        return ClientTickRateTracker.getForClient(class_310.method_1551()).getDayTimeIncrement(timeIn);
    }
}
