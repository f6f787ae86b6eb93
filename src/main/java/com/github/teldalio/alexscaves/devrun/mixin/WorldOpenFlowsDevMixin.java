package com.github.teldalio.alexscaves.devrun.mixin;

import net.minecraft.class_32;
import net.minecraft.class_7196;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7196.class)
public abstract class WorldOpenFlowsDevMixin {

    /**
     * Only uncustomized worlds skip the backup question; customized ones still get the normal
     * prompt.
     */
    @Inject(method = "askForBackup", at = @At("HEAD"), cancellable = true, require = 0)
    private void ac_devSkipExperimentalBackupQuestion(
            class_32.class_5143 levelAccess,
            boolean customized,
            Runnable loadLevel,
            Runnable cancel,
            CallbackInfo callback) {
        if (!customized) {
            loadLevel.run();
            // Cancelling after loadLevel runs keeps the original prompt from also showing.
            callback.cancel();
        }
    }

    /**
     * The incoming flag is always replaced with true, so the creation warning is always skipped.
     */
    @ModifyVariable(method = "confirmWorldCreation", at = @At("HEAD"), argsOnly = true, require = 0)
    private static boolean ac_devSkipExperimentalCreationWarning(boolean skipWarnings) {
        return true;
    }
}
