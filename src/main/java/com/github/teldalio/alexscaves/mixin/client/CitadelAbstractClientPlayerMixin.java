/*
 * After the skin lookup returns, swaps in the texture of the player's current reward cape, if they
 * have one. Every other part of the skin record stays as the original returned it.
 */
package com.github.teldalio.alexscaves.mixin.client;

import com.github.teldalio.alexscaves.citadel.client.rewards.CitadelCapes;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_742;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_742.class)
public abstract class CitadelAbstractClientPlayerMixin {
    @ModifyReturnValue(method = "getSkin", at = @At("RETURN"))
    private class_8685 ac_getSkin(final class_8685 original) {
        final class_742 self = (class_742) (Object) this;
        final CitadelCapes.Cape cape = CitadelCapes.getCurrentCape(self);
        // Both the cape and its texture must be non-null; otherwise the original skin record is
        // returned untouched.
        if (cape != null && cape.getTexture() != null) {
            // Use the cape texture for both the cape and elytra slots
            return new class_8685(
                    original.comp_1626(),
                    original.comp_1911(),
                    cape.getTexture(),
                    cape.getTexture(),
                    original.comp_1629(),
                    original.comp_1630()
            );
        }
        return original;
    }
}
