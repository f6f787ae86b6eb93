package com.github.teldalio.alexscaves.server.misc;

import com.github.teldalio.alexscaves.server.item.ACItemRegistry;
import com.github.teldalio.alexscaves.server.potion.ACEffectRegistry;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;

public final class ACBrewingRecipes {

    private ACBrewingRecipes() {
    }

    /**
     * Each addMix maps an input potion plus an ingredient to an output potion. Base potions start
     * from Awkward, while redstone gives the long variant and glowstone the strong one, each from
     * the base potion only.
     */
    public static void registerAll(PotionBrewing.Builder builder) {
        builder.addMix(Potions.AWKWARD, ACItemRegistry.FERROUSLIME_BALL.get(), ACEffectRegistry.MAGNETIZING_POTION.asHolder());
        builder.addMix(ACEffectRegistry.MAGNETIZING_POTION.asHolder(), Items.REDSTONE, ACEffectRegistry.LONG_MAGNETIZING_POTION.asHolder());

        builder.addMix(Potions.AWKWARD, ACItemRegistry.LANTERNFISH.get(), ACEffectRegistry.DEEPSIGHT_POTION.asHolder());
        builder.addMix(ACEffectRegistry.DEEPSIGHT_POTION.asHolder(), Items.REDSTONE, ACEffectRegistry.LONG_DEEPSIGHT_POTION.asHolder());

        builder.addMix(Potions.AWKWARD, ACItemRegistry.BIOLUMINESSCENCE.get(), ACEffectRegistry.GLOWING_POTION.asHolder());
        builder.addMix(ACEffectRegistry.GLOWING_POTION.asHolder(), Items.REDSTONE, ACEffectRegistry.LONG_GLOWING_POTION.asHolder());

        builder.addMix(Potions.AWKWARD, ACItemRegistry.CORRODENT_TEETH.get(), ACEffectRegistry.HASTE_POTION.asHolder());
        builder.addMix(ACEffectRegistry.HASTE_POTION.asHolder(), Items.REDSTONE, ACEffectRegistry.LONG_HASTE_POTION.asHolder());
        // Haste is the only potion here with a strong variant.
        builder.addMix(ACEffectRegistry.HASTE_POTION.asHolder(), Items.GLOWSTONE_DUST, ACEffectRegistry.STRONG_HASTE_POTION.asHolder());

        // Sugar rush is brewed from strong swiftness, not Awkward, so plain swiftness with a sweet
        // tooth gives no recipe.
        builder.addMix(Potions.STRONG_SWIFTNESS, ACItemRegistry.SWEET_TOOTH.get(), ACEffectRegistry.SUGAR_RUSH_POTION.asHolder());
        builder.addMix(ACEffectRegistry.SUGAR_RUSH_POTION.asHolder(), Items.REDSTONE, ACEffectRegistry.LONG_SUGAR_RUSH_POTION.asHolder());
    }
}
