/*
 * Adds the mod's brewing recipes through Forge: once register() runs, every brewing registration
 * event passes its builder to ACBrewingRecipes.registerAll.
 */
package com.github.teldalio.alexscaves.forge.brewing;

import com.github.teldalio.alexscaves.server.misc.ACBrewingRecipes;

import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;

public final class ForgeBrewing {

    private ForgeBrewing() {
    }

    public static void register() {
        BrewingRecipeRegisterEvent.BUS.addListener(event ->
                ACBrewingRecipes.registerAll(event.getBuilder()));
    }
}
