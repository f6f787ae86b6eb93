/*
 * Merged into the tremorzilla, this adds the Forge check for riding while submerged.
 */
package com.github.teldalio.alexscaves.forge.mixin;

import com.github.teldalio.alexscaves.server.entity.living.TremorzillaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fluids.FluidType;

import org.spongepowered.asm.mixin.Mixin;

// The tremorzilla can be ridden under any fluid.
@Mixin(TremorzillaEntity.class)
public class TremorzillaEntityMixin {

    public boolean canBeRiddenUnderFluidType(FluidType type, Entity rider) {
        // Neither the fluid type nor the rider is consulted.
        return true;
    }
}
