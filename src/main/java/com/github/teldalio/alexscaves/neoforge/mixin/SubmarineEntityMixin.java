/*
 * Decides whether a rider may stay on the submarine while it is under a fluid. Only fluid types
 * whose supportsBoating check passes allow it, and that check is asked with null in place of a
 * boat.
 */
package com.github.teldalio.alexscaves.neoforge.mixin;

import com.github.teldalio.alexscaves.server.entity.item.SubmarineEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SubmarineEntity.class)
public abstract class SubmarineEntityMixin extends Entity {
    private SubmarineEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    public boolean canBeRiddenUnderFluidType(FluidType type, Entity rider) {
        return type.supportsBoating(null);
    }
}
