/*
 * Passes the field of view that getFov is about to return, together with the camera, through
 * ClientEvents.modifyFov. That result becomes the value getFov returns.
 */
package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Modifies the FOV returned from {@code getFov}.
 */
@Mixin(class_757.class)
public abstract class GameRendererFabricMixin {

    @ModifyReturnValue(method = "getFov", at = @At("RETURN"))
    private double ac_computeFov(double fov, class_4184 camera, float partialTick, boolean useFovSetting) {
        return ClientEvents.modifyFov(camera, fov);
    }
}
