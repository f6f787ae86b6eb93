/*
 * Gives the mod's fluid interactions the first chance to act whenever vanilla asks whether the
 * fluid block at fromPos should spread.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.server.block.fluid.ACFluidInteractions;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2404.class)
public abstract class FluidBlocksFabricMixin {
    @Inject(method = "shouldSpreadLiquid", at = @At("HEAD"), cancellable = true)
    private void ac_fluidInteractions(class_1937 level, class_2338 fromPos, class_2680 fromState, CallbackInfoReturnable<Boolean> cir) {
        // If an interaction happens, the method returns false at once and vanilla's own checks are
        // skipped; otherwise vanilla runs as usual.
        if (ACFluidInteractions.tryInteraction(level, fromPos)) {
            cir.setReturnValue(false);
        }
    }
}
