/*
 * Lets callers override the server tick rate by giving a tick length in milliseconds, and restore
 * the rate by passing -1.
 */
package com.github.teldalio.alexscaves.mixin;

import com.github.teldalio.alexscaves.citadel.server.world.ModifiableTickRateServer;

import net.minecraft.class_8915;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(MinecraftServer.class)
public abstract class CitadelMinecraftServerMixin implements ModifiableTickRateServer {
    @Shadow
    @Final
    private class_8915 field_47142;
    /**
     * -1 marks that no override is active; repeated calls with the current value return early.
     */
    @Unique
    private long alexscaves$modifiedMsPerTick = -1L;
    @Unique
    private float alexscaves$originalTickRate = 20f;

    @Override
    public void alexscaves$setGlobalTickLengthMs(final long msPerTick) {
        if (msPerTick == alexscaves$modifiedMsPerTick) {
            return;
        }

        if (msPerTick == -1L) {
            this.field_47142.method_54671(alexscaves$originalTickRate);
        } else {
            // The rate is captured only when leaving the unmodified state. After chained overrides
            // such as 50 then 100 ms, passing -1 still restores the rate from before the first
            // one.
            if (alexscaves$modifiedMsPerTick == -1L) {
                alexscaves$originalTickRate = this.field_47142.method_54748();
            }
            // For example, 100 ms per tick gives 1000 / 100 = 10 ticks per second.
            this.field_47142.method_54671(1000.0f / msPerTick);
        }

        alexscaves$modifiedMsPerTick = msPerTick;
    }
}
