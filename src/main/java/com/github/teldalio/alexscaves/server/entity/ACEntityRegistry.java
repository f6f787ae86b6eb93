// Stand-in for the mod's content: its entity types are not part of this tree, so there are none to set up.
package com.github.teldalio.alexscaves.server.entity;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_5132;
import net.minecraft.class_7924;
import net.minecraft.class_9168;

/**
 * Holds the entity type registry provider along with the setup callbacks for attributes and spawn
 * placements. Neither callback adds anything.
 */
public final class ACEntityRegistry {

    /**
     * Nothing in this class registers into it, so getEntries is empty here.
     */
    public static final RegistrationProvider<class_1299<?>> DEF_REG = Services.REGISTRATION.create(class_7924.field_41266, "alexscaves");

    private ACEntityRegistry() {
    }

    /**
     * The body is empty, so the registrar passed in is never called.
     */
    public static void initializeAttributes(BiConsumer<class_1299<? extends class_1309>, class_5132.class_5133> registrar) {
    }

    public static void spawnPlacements(SpawnPlacementRegistrar registrar) {
    }

    /**
     * Lets each loader supply its own way of setting, for one entity type, its spawn location
     * type, heightmap and spawn predicate.
     */
    public interface SpawnPlacementRegistrar {
        <T extends class_1308> void register(class_1299<T> entity, class_9168 type, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate);
    }
}
