/*
 * Hooks the mod's shared content into Fabric and vanilla registries at startup: default entity
 * attributes, spawn placement rules, compost chances, brewing, pathfinding node types for certain
 * blocks, and the block states of each point-of-interest type. The register method mostly hands
 * Fabric or vanilla registration functions to the shared registry classes as callbacks, and it
 * reaches two vanilla static methods through invoker mixins. The path-type loop walks the built-in
 * block registry, so it only sees blocks that are already registered when it runs.
 */
package com.github.teldalio.alexscaves.fabric.event;

import com.github.teldalio.alexscaves.fabric.brewing.FabricBrewing;
import com.github.teldalio.alexscaves.fabric.mixin.PoiTypesInvoker;
import com.github.teldalio.alexscaves.fabric.mixin.SpawnPlacementsInvoker;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;
import com.github.teldalio.alexscaves.server.block.FissurePrimalMagmaBlock;
import com.github.teldalio.alexscaves.server.block.GingerbreadDoorBlock;
import com.github.teldalio.alexscaves.server.block.HazmatBlock;
import com.github.teldalio.alexscaves.server.block.PrimalMagmaBlock;
import com.github.teldalio.alexscaves.server.block.poi.ACPOIRegistry;
import com.github.teldalio.alexscaves.server.entity.ACEntityRegistry;
import com.github.teldalio.alexscaves.server.misc.ACCompostables;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.LandPathNodeTypesRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2248;
import net.minecraft.class_2902;
import net.minecraft.class_4158;
import net.minecraft.class_7;
import net.minecraft.class_7923;
import net.minecraft.class_9168;

public final class FabricGameContent {
    private FabricGameContent() {
    }

    public static void register() {
        // Each entity's attribute set goes straight to Fabric's default attribute registry through
        // a method reference.
        ACEntityRegistry.initializeAttributes(FabricDefaultAttributeRegistry::register);
        // An anonymous registrar adapts the shared spawn placement callback to vanilla's static
        // register method, reached through the SpawnPlacementsInvoker mixin.
        ACEntityRegistry.spawnPlacements(new ACEntityRegistry.SpawnPlacementRegistrar() {
            @Override
            public <T extends class_1308> void register(
                    class_1299<T> entity,
                    class_9168 type,
                    class_2902.class_2903 heightmapType,
                    class_1317.class_4306<T> predicate) {
                SpawnPlacementsInvoker.ac_register(entity, type, heightmapType, predicate);
            }
        });
        // Each compostable item and its chance are passed as a pair to Fabric's composting
        // registry.
        ACCompostables.forEach(CompostingChanceRegistry.INSTANCE::add);
        FabricBrewing.register();
        registerPathTypes();
        // Every entry of the POI deferred register has its holder and its set of block states
        // passed to vanilla through PoiTypesInvoker, so the entries must already be resolvable by
        // get() here.
        for (RegistryObject<class_4158, ? extends class_4158> poiType : ACPOIRegistry.DEF_REG.getEntries()) {
            PoiTypesInvoker.ac_registerBlockStates(poiType.asHolder(), poiType.get().comp_815());
        }
    }

    private static void registerPathTypes() {
        for (class_2248 block : class_7923.field_41175) {
            // Skips any block whose registry id namespace is not alexscaves, so only this mod's
            // blocks get path types.
            if (!"alexscaves".equals(class_7923.field_41175.method_10221(block).method_12836())) {
                continue;
            }
            if (block instanceof HazmatBlock) {
                // Hazmat blocks use the same node type whether a mob stands on the block or only
                // next to it.
                LandPathNodeTypesRegistry.register(block, class_7.field_25418, class_7.field_25418);
            } else if (block instanceof PrimalMagmaBlock || block instanceof FissurePrimalMagmaBlock) {
                // Both magma kinds use one node type for the block itself and a different one when
                // the block is only a neighbour.
                LandPathNodeTypesRegistry.register(block, class_7.field_3, class_7.field_9);
            } else if (block instanceof GingerbreadDoorBlock door) {
                // Doors are resolved per state: neighbour queries return null, and direct queries
                // ask the door's own getBlockPathType, with null as its last argument.
                LandPathNodeTypesRegistry.registerDynamic(block, (state, level, pos, neighbor) -> neighbor ? null : door.getBlockPathType(state, level, pos, null));
            }
        }
    }
}
