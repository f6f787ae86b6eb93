/*
 * Lets the mod supply its own anvil result before vanilla computes one. At the start of
 * createResult the injection reads both input slots and asks CommonEvents for a result. A
 * non-empty output is written to the result slot with its cost, and vanilla's calculation is
 * cancelled.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.server.event.CommonEvents;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilMenuMixin extends class_4861 {
    @Shadow
    private int field_7776;

    @Shadow
    @Final
    private class_3915 field_7770;

    private AnvilMenuMixin(class_3917<?> type, int containerId, class_1661 playerInventory, class_3914 access) {
        super(type, containerId, playerInventory, access);
    }

    @Inject(method = "createResult", at = @At("HEAD"), cancellable = true)
    private void ac_anvilUpdate(CallbackInfo ci) {
        class_1799 left = this.field_22480.method_5438(0);
        // Only runs when the left item is non-empty and passes the method_57529 check; otherwise
        // vanilla's logic runs untouched.
        if (left.method_7960() || !class_1890.method_57529(left)) {
            return;
        }
        CommonEvents.AnvilResult result = CommonEvents.onAnvilUpdate(left, this.field_22480.method_5438(1));
        // A null result or an empty output falls through to vanilla. Otherwise the output goes to
        // slot 0, the cost into the shadowed data slot, and the shadowed counter is reset to 0.
        // This happens before cancelling because the rest of vanilla's method will not run.
        if (result != null && !result.output().method_7960()) {
            this.field_22479.method_5447(0, result.output());
            this.field_7770.method_17404(result.cost());
            this.field_7776 = 0;
            this.method_7623();
            ci.cancel();
        }
    }
}
