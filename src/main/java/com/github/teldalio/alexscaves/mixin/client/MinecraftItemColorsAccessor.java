/*
 * Exposes the client instance's itemColors field through a generated getter, so code outside the
 * class can read it.
 */
package com.github.teldalio.alexscaves.mixin.client;

import net.minecraft.class_310;
import net.minecraft.class_325;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface MinecraftItemColorsAccessor {
    @Accessor("itemColors")
    class_325 ac_getItemColors();
}
