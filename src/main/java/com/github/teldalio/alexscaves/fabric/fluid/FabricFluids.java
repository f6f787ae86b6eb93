package com.github.teldalio.alexscaves.fabric.fluid;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.IFluidPlatform;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

/**
 * Fabric has no fluid types, so each kind of fluid is found through its fluid tag, as vanilla
 * finds water and lava.
 */
public class FabricFluids implements IFluidPlatform {

    /**
     * Goes through whichever fluid platform Services loaded, not necessarily this instance. An
     * entity counts as in mod fluid when any kind's height is above zero.
     */
    public static boolean isInACFluid(class_1297 entity) {
        return Services.FLUIDS.isInAnyFluid(entity);
    }

    public static boolean isEyeInACFluid(class_1297 entity) {
        // Returns at the first kind whose tag covers the entity's eye. With no kinds, the answer
        // is false.
        for (ACFluidKind kind : ACFluidKind.values()) {
            if (Services.FLUIDS.isEyeInFluid(entity, kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_3609 createFluid(ACFluidKind fluidKind, boolean source) {
        return new FabricACFluid(fluidKind, source);
    }

    @Override
    public double getFluidHeight(class_1297 entity, ACFluidKind fluidKind) {
        // The entity's submerged height in fluids carrying that kind's tag, as the entity tracks
        // it per tag.
        return entity.method_5861(tag(fluidKind));
    }

    @Override
    public boolean isEyeInFluid(class_1297 entity, ACFluidKind fluidKind) {
        return entity.method_5777(tag(fluidKind));
    }

    @Override
    public double getMaxFluidHeight(class_1297 entity) {
        // Starting at zero means an entity in no mod fluid gives 0, which isInAnyFluid reads as
        // not in fluid.
        double max = 0.0D;
        for (ACFluidKind kind : ACFluidKind.values()) {
            max = Math.max(max, getFluidHeight(entity, kind));
        }
        return max;
    }

    @Override
    public boolean isInAnyFluid(class_1297 entity) {
        return getMaxFluidHeight(entity) > 0.0D;
    }

    private static class_6862<class_3611> tag(ACFluidKind kind) {
        // A switch expression over the enum has no default. A new ACFluidKind will not compile
        // until it is given a tag here.
        return switch (kind) {
            case ACID -> ACFluidRegistry.ACID_TAG;
            case PURPLE_SODA -> ACFluidRegistry.PURPLE_SODA_TAG;
        };
    }
}
