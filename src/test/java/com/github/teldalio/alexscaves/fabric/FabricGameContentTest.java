/*
 * Registers a few alexscaves items and blocks in the built-in registries, runs
 * FabricGameContent.register once, and then reads back Fabric's composting map, land path-node
 * types and brewing builder. register is called only after the content is in the registries, and a
 * block of the same class under "othermod" must come out with nothing. assertPathTypes places each
 * state at one shared position in one level and queries both path lookups there.
 */
package com.github.teldalio.alexscaves.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.teldalio.alexscaves.fabric.event.FabricGameContent;
import com.github.teldalio.alexscaves.server.block.FissurePrimalMagmaBlock;
import com.github.teldalio.alexscaves.server.block.GingerbreadDoorBlock;
import com.github.teldalio.alexscaves.server.block.HazmatBlock;
import com.github.teldalio.alexscaves.server.block.PrimalMagmaBlock;

import java.util.Map;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.fabricmc.fabric.api.registry.LandPathNodeTypesRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import net.minecraft.class_7;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class FabricGameContentTest {
    /**
     * The level and position are shared by every assertPathTypes call, so each call overwrites the
     * state placed by the one before.
     */
    private final class_1937 level = new class_1937(false);
    private final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void registerHandsTheContentToFabricsRegistries() {
        class_1792 flytrap = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("alexscaves", "flytrap"), new class_1792(new class_1792.class_1793()));
        class_2248 hazmat = block("alexscaves", "hazmat_block", new HazmatBlock());
        class_2248 magma = block("alexscaves", "primal_magma", new PrimalMagmaBlock());
        class_2248 fissure = block("alexscaves", "fissure_primal_magma", new FissurePrimalMagmaBlock());
        GingerbreadDoorBlock door = block("alexscaves", "gingerbread_door", new GingerbreadDoorBlock());
        HazmatBlock foreign = block("othermod", "hazmat_block", new HazmatBlock());

        FabricGameContent.register();

        // Map equality means the composting map holds exactly one entry, the flytrap at 0.65, and
        // nothing else.
        assertEquals(Map.of(flytrap, 0.65F), class_3962.field_17566);
        assertPathTypes(hazmat.method_9564(), class_7.field_25418, class_7.field_25418);
        // Both magma blocks are expected to give the same pair: class_7.field_3 on the block and
        // class_7.field_9 next to it.
        assertPathTypes(magma.method_9564(), class_7.field_3, class_7.field_9);
        assertPathTypes(fissure.method_9564(), class_7.field_3, class_7.field_9);
        // The door's type depends on the boolean property class_2323.field_10945. Set true, it
        // gives field_15; in the default state, checked next, it gives field_23. Neither case has
        // a neighbour type.
        assertPathTypes(door.method_9564().method_11657(class_2323.field_10945, true), class_7.field_15, null);
        assertPathTypes(door.method_9564(), class_7.field_23, null);
        // Same HazmatBlock class, different namespace: both lookups must return null, so the class
        // alone earns no path type.
        assertPathTypes(foreign.method_9564(), null, null);

        class_1845.class_9665 builder = new class_1845.class_9665();
        // Fabric's BUILD event invoker runs every registered brewing callback on this builder.
        // method_59701 then builds the result, which must hold exactly 11 mixes.
        FabricPotionBrewingBuilder.BUILD.invoker().build(builder);
        assertEquals(11, builder.method_59701().mixes().size());
    }

    /**
     * Checks both lookups for one state. The false query is compared with on and the true query
     * with neighbour.
     */
    private void assertPathTypes(class_2680 state, class_7 on, class_7 neighbour) {
        level.method_8652(pos, state, 3);
        assertEquals(on, LandPathNodeTypesRegistry.getPathNodeType(level, pos, false));
        assertEquals(neighbour, LandPathNodeTypesRegistry.getPathNodeType(level, pos, true));
    }

    /**
     * Returns the argument typed as T, so callers such as door and foreign keep their subclass
     * types.
     */
    private static <T extends class_2248> T block(String namespace, String path, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(namespace, path), block);
    }
}
