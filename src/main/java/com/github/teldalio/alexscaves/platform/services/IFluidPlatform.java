/*
 * Abstracts how the mod's fluids are created and how an entity's contact with them is measured,
 * mostly keyed by fluid kind.
 */
package com.github.teldalio.alexscaves.platform.services;

import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;

import net.minecraft.class_1297;
import net.minecraft.class_3609;

public interface IFluidPlatform {

    /**
     * The source flag is passed through to select which form of the fluid kind is built.
     */
    class_3609 createFluid(ACFluidKind fluidKind, boolean source);

    double getFluidHeight(class_1297 entity, ACFluidKind fluidKind);

    boolean isEyeInFluid(class_1297 entity, ACFluidKind fluidKind);

    /**
     * Returns the maximum fluid height
     */
    double getMaxFluidHeight(class_1297 entity);

    boolean isInAnyFluid(class_1297 entity);
}
