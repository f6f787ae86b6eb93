/*
 * Hooks three points of player behaviour into the mod. Attacks can be cancelled by CommonEvents or
 * by a held AttackTimingItem. Damage after magic absorption is adjusted by CommonEvents, and a
 * callback runs after each player tick. The class extends class_1309 so that inherited methods
 * such as method_6047 resolve in the mixin.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.server.event.CommonEvents;
import com.github.teldalio.alexscaves.server.item.AttackTimingItem;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerFabricMixin extends class_1309 {
    private PlayerFabricMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void ac_attack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // The CommonEvents veto is checked first; if it cancels, the held item is never consulted.
        if (CommonEvents.shouldCancelPlayerAttack(player, target)) {
            ci.cancel();
            return;
        }
        class_1799 stack = this.method_6047();
        // An empty stack skips the item check; with an AttackTimingItem in hand, onLeftClickEntity
        // returning true cancels vanilla's attack.
        if (!stack.method_7960() && stack.method_7909() instanceof AttackTimingItem item && item.onLeftClickEntity(stack, player, target)) {
            ci.cancel();
        }
    }

    @WrapOperation(
            method = "actuallyHurt",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;getDamageAfterMagicAbsorb(Lnet/minecraft/world/damagesource/DamageSource;F)F")
    )
    private float ac_modifyDamage(class_1657 player, class_1282 source, float amount, Operation<Float> original) {
        // Vanilla's getDamageAfterMagicAbsorb runs first, and modifyLivingDamage adjusts its
        // result rather than the raw amount.
        return CommonEvents.modifyLivingDamage(player, source, original.call(player, source, amount));
    }

    @Inject(method = "tick", at = @At("RETURN"))
    private void ac_playerTickPost(CallbackInfo ci) {
        // Injected at RETURN, so it runs after the body of vanilla's tick has finished.
        CommonEvents.onPlayerTickPost((class_1657) (Object) this);
    }
}
