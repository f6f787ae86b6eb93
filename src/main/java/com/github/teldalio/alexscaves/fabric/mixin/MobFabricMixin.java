/*
 * Routes two mob actions through CommonEvents: target selection, which it can veto, and spawn
 * finalisation, which it is notified of.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.server.event.CommonEvents;

import javax.annotation.Nullable;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobFabricMixin {
    @ModifyVariable(method = "setTarget", at = @At("HEAD"), argsOnly = true)
    private class_1309 ac_changeTarget(@Nullable class_1309 target) {
        // Rewrites the argument at the head of setTarget. When shouldCancelTarget is true, vanilla
        // receives null in place of the requested target. A null target is passed to the check as
        // is.
        return CommonEvents.shouldCancelTarget((class_1308) (Object) this, target) ? null : target;
    }

    @Inject(method = "finalizeSpawn", at = @At("HEAD"))
    private void ac_finalizeSpawn(class_5425 level, class_1266 difficulty,
                                  class_3730 spawnType, @Nullable class_1315 spawnGroupData,
                                  CallbackInfoReturnable<class_1315> cir) {
        // Runs before vanilla's finalizeSpawn. Only the mob itself is passed on, not the level,
        // difficulty, spawn type or group data, and the return value is left alone.
        CommonEvents.onFinalizeSpawn((class_1308) (Object) this);
    }
}
