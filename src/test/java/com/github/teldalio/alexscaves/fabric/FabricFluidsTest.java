/*
 * Checks the Fabric fluid bridge. Fluid heights and eye checks for an entity are read per
 * ACFluidKind from the entity's tag-keyed field_5964 heights and its field_25599 set of tags the
 * eye is in. Every fluid registered through ACFluidRegistry.DEF_REG must be a FabricACFluid that
 * reports the same kind that ACFluidRegistry.getKind gives for it.
 */
package com.github.teldalio.alexscaves.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.fabric.fluid.FabricACFluid;
import com.github.teldalio.alexscaves.fabric.fluid.FabricFluids;
import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3609;
import net.minecraft.class_3611;

import org.junit.jupiter.api.Test;

class FabricFluidsTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts with an entity that has
     * empty fluid maps.
     */
    private final class_1297 entity = new class_1297(null, new class_1937(false));

    @Test
    void heightsAndEyesComeFromEachKindsTag() {
        // With no heights recorded, the entity counts as in none of the mod's fluids.
        assertFalse(FabricFluids.isInACFluid(entity));
        entity.field_5964.put(ACFluidRegistry.ACID_TAG, 0.4D);
        entity.field_5964.put(ACFluidRegistry.PURPLE_SODA_TAG, 1.2D);
        entity.field_25599.add(ACFluidRegistry.PURPLE_SODA_TAG);

        // The height for one kind is the value stored under that kind's tag, here 0.4 for acid.
        assertEquals(0.4D, Services.FLUIDS.getFluidHeight(entity, ACFluidKind.ACID));
        // The maximum is taken across the mod's tags: of 0.4 and 1.2 it returns 1.2.
        assertEquals(1.2D, Services.FLUIDS.getMaxFluidHeight(entity));
        assertTrue(FabricFluids.isInACFluid(entity));
        // Acid has a height but its tag is not in field_25599, so a height alone does not put the
        // eye in a fluid.
        assertFalse(ACFluidRegistry.isEntityEyeInFluid(entity, ACFluidKind.ACID));
        assertTrue(ACFluidRegistry.isEntityEyeInFluid(entity, ACFluidKind.PURPLE_SODA));
        // Holds as soon as one of the mod's tags, here purple soda's, is in the eye set.
        assertTrue(FabricFluids.isEyeInACFluid(entity));
    }

    @Test
    void eachRegisteredFluidKnowsItsKind() {
        List<String> seen = new ArrayList<>();
        for (RegistryObject<class_3611, ? extends class_3611> entry : ACFluidRegistry.DEF_REG.getEntries()) {
            FabricACFluid fluid = (FabricACFluid) entry.get();
            assertEquals(fluid.getKind(), ACFluidRegistry.getKind(fluid));
            // Each label is the registry path plus whether the fluid is a source, so the list
            // captures both naming and state.
            seen.add(entry.getId().method_12832() + (fluid.isSource() ? " source" : " flowing"));
        }
        // List equality also fixes the order: each kind's source is registered before its flowing
        // form, acid before purple soda.
        assertEquals(List.of("acid source", "flowing_acid flowing", "purple_soda source", "flowing_purple_soda flowing"), seen);
        // An anonymous class_3609 that was never registered has no kind and gives null rather than
        // failing.
        assertNull(ACFluidRegistry.getKind(new class_3609() {
        }));
    }
}
