/*
 * Exposes a sprite contents object's originalImage field through a generated getter, so code
 * outside the class can read the source image.
 */
package com.github.teldalio.alexscaves.mixin.client;

import net.minecraft.class_1011;
import net.minecraft.class_7764;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_7764.class)
public interface SpriteContentsAccessor {
    @Accessor("originalImage")
    class_1011 ac_getOriginalImage();
}
