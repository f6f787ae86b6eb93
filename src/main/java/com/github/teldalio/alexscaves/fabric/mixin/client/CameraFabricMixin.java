/*
 * Adds an extra roll to the camera. The start of setup stores the frame's partial tick, and the
 * rotationYXZ call inside setRotation then has its third argument reduced by the roll from
 * ClientEvents.getCameraRoll. The roll is computed from the most recently stored partial tick, so
 * it depends on setup having run earlier in the frame.
 */
package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies the roll from {@code ClientEvents.getCameraRoll} to the camera's Z-rotation angle
 * in {@code setRotation}.
 */
@Mixin(class_4184.class)
public abstract class CameraFabricMixin {

    /**
     * Partial tick from the latest setup call; it stays 0 until setup first runs.
     */
    @Unique
    private float ac_partialTick;

    @Inject(method = "setup", at = @At("HEAD"))
    private void ac_capturePartialTick(class_1922 level, class_1297 entity, boolean detached,
                                       boolean thirdPersonReverse, float partialTick, CallbackInfo ci) {
        this.ac_partialTick = partialTick;
    }

    @ModifyArg(method = "setRotation", at = @At(value = "INVOKE",
            target = "Lorg/joml/Quaternionf;rotationYXZ(FFF)Lorg/joml/Quaternionf;"), index = 2)
    private float ac_roll(float roll) {
        float rollDegrees = ClientEvents.getCameraRoll(0, ac_partialTick);
        // A roll of zero returns the argument untouched. Otherwise the degrees are converted to
        // radians and subtracted: 90 degrees removes about 1.5708 from the angle.
        return rollDegrees == 0 ? roll : roll - rollDegrees * ((float) Math.PI / 180F);
    }
}
