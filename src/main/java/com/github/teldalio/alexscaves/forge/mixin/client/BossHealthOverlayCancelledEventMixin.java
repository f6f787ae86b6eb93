/*
 * Wraps the boss bar overlay's read of the Forge progress event's spacing, so a null event still
 * yields a spacing value from ForgeClientEvents instead of a failed call.
 */
package com.github.teldalio.alexscaves.forge.mixin.client;

import com.github.teldalio.alexscaves.forge.client.ForgeClientEvents;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

// When the boss bar progress event is missing (cancelled), the increment is supplied by
// ForgeClientEvents instead of the event.
@Mixin(BossHealthOverlay.class)
public class BossHealthOverlayCancelledEventMixin {

    @Shadow
    @Final
    private Minecraft minecraft;

    /**
     * With require = 0, the wrap is skipped without error if the render method or the call inside
     * it is absent.
     */
    @SuppressWarnings("target")
    @WrapOperation(method = "extractRenderState(Lnet/minecraft/client/gui/GuiGraphicsExtractor;)V", at = @At(value = "INVOKE", target = "Lnet/minecraftforge/client/event/CustomizeGuiOverlayEvent$BossEventProgress;getIncrement()I"), require = 0)
    private int alexscaves$incrementOfCancelledEvent(CustomizeGuiOverlayEvent.BossEventProgress progressEvent, Operation<Integer> original) {
        if (progressEvent != null) {
            return original.call(progressEvent);
        }
        // Passes 10 plus the font's line height as the spacing; with a 9-pixel line this is 19.
        return ForgeClientEvents.takeCancelledBossBarIncrement(10 + minecraft.font.lineHeight);
    }
}
