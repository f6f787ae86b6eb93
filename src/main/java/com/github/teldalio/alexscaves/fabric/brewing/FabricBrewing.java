/*
 * Hooks the mod's brewing mixes into Fabric's potion brewing build event, handing all recipe
 * additions to ACBrewingRecipes.
 */
package com.github.teldalio.alexscaves.fabric.brewing;

import com.github.teldalio.alexscaves.server.misc.ACBrewingRecipes;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;

public final class FabricBrewing {

    private FabricBrewing() {
    }

    public static void register() {
        FabricPotionBrewingBuilder.BUILD.register(ACBrewingRecipes::registerAll);
    }

}
