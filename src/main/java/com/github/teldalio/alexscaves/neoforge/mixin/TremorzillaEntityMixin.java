/*
 * Lets riders stay mounted on Tremorzilla while it is under any fluid type, because the override
 * answers true whatever the fluid or the rider.
 */
package com.github.teldalio.alexscaves.neoforge.mixin;

import com.github.teldalio.alexscaves.server.entity.living.TremorzillaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TremorzillaEntity.class)
public abstract class TremorzillaEntityMixin extends Entity {
    private TremorzillaEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    public boolean canBeRiddenUnderFluidType(FluidType type, Entity rider) {
        return true;
    }
}
