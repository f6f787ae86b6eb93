/*
 * Passes the builder from NeoForge's brewing-recipe registration event to ACBrewingRecipes, which
 * registers all of the mod's brewing recipes.
 */
package com.github.teldalio.alexscaves.neoforge.brewing;

import com.github.teldalio.alexscaves.server.misc.ACBrewingRecipes;

import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

public final class NeoForgeBrewing {

    public static void registerBrewingRecipes(RegisterBrewingRecipesEvent event) {
        ACBrewingRecipes.registerAll(event.getBuilder());
    }
}
