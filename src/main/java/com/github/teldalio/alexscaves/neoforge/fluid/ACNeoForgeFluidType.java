/*
 * Adapts the shared fluid kinds to NeoForge's FluidType, so acid movement and vaporization reuse
 * the cross-platform ACFluidBehaviors logic. Each instance carries one ACFluidKind, fixed at
 * construction. Only the acid kind replaces the standard swimming movement, while vaporization
 * checks and effects go to the shared helpers for every kind.
 */
package com.github.teldalio.alexscaves.neoforge.fluid;

import com.github.teldalio.alexscaves.server.block.fluid.ACFluidBehaviors;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;

public class ACNeoForgeFluidType extends FluidType {
    private final ACFluidKind kind;

    public ACNeoForgeFluidType(ACFluidKind kind, Properties properties) {
        super(properties);
        this.kind = kind;
    }

    public ACFluidKind getKind() {
        return kind;
    }

    @Override
    public boolean move(FluidState state, LivingEntity entity, Vec3 movementVector, double gravity) {
        // Any kind other than acid keeps NeoForge's default in-fluid movement.
        if (kind != ACFluidKind.ACID) {
            return super.move(state, entity, movementVector, gravity);
        }
        // Acid movement is scaled by the entity's swim speed attribute, and returning true tells
        // NeoForge the movement was handled, so its default fluid movement is skipped.
        ACFluidBehaviors.moveInAcid(entity, movementVector, entity.getAttributeValue(NeoForgeMod.SWIM_SPEED));
        return true;
    }

    /**
     * Only the level is consulted, so the position and stack have no effect on the answer.
     */
    public boolean isVaporizedOnPlacement(Level level, BlockPos pos, FluidStack stack) {
        return ACFluidBehaviors.isVaporizedOnPlacement(level);
    }

    public void onVaporize(@Nullable Player player, Level level, BlockPos pos, FluidStack stack) {
        ACFluidBehaviors.onVaporize(kind, player, level, pos);
    }
}
