package com.github.teldalio.alexscaves.forge.mixin;

import com.github.teldalio.alexscaves.server.entity.item.SubmarineEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fluids.FluidType;

import org.spongepowered.asm.mixin.Mixin;

// The submarine can be ridden in any fluid that supports boating.
@Mixin(SubmarineEntity.class)
public class SubmarineEntityMixin {

    /**
     * Passes null as the boat argument, so the answer depends only on the fluid type; the rider is
     * ignored.
     */
    public boolean canBeRiddenUnderFluidType(FluidType type, Entity rider) {
        return type.supportsBoating(null);
    }
}
