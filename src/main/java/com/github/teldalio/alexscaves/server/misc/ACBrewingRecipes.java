/*
 * Declares the mod's brewing mixes on the builder it is given; each method_59705 call takes a base
 * potion, an ingredient item and a result potion. The result of a plain mix is the base for its
 * longer or stronger variants.
 */
package com.github.teldalio.alexscaves.server.misc;

import com.github.teldalio.alexscaves.server.item.ACItemRegistry;
import com.github.teldalio.alexscaves.server.potion.ACEffectRegistry;

import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

public final class ACBrewingRecipes {

    private ACBrewingRecipes() {
    }

    /**
     * Runs as the callback that FabricBrewing registers on Fabric's brewing build event.
     */
    public static void registerAll(class_1845.class_9665 builder) {
        builder.method_59705(class_1847.field_8999, ACItemRegistry.FERROUSLIME_BALL.get(), ACEffectRegistry.MAGNETIZING_POTION.asHolder());
        // Every LONG_ result uses class_1802.field_8725 as its ingredient, applied to the plain
        // potion from the line above.
        builder.method_59705(ACEffectRegistry.MAGNETIZING_POTION.asHolder(), class_1802.field_8725, ACEffectRegistry.LONG_MAGNETIZING_POTION.asHolder());

        builder.method_59705(class_1847.field_8999, ACItemRegistry.LANTERNFISH.get(), ACEffectRegistry.DEEPSIGHT_POTION.asHolder());
        builder.method_59705(ACEffectRegistry.DEEPSIGHT_POTION.asHolder(), class_1802.field_8725, ACEffectRegistry.LONG_DEEPSIGHT_POTION.asHolder());

        builder.method_59705(class_1847.field_8999, ACItemRegistry.BIOLUMINESSCENCE.get(), ACEffectRegistry.GLOWING_POTION.asHolder());
        builder.method_59705(ACEffectRegistry.GLOWING_POTION.asHolder(), class_1802.field_8725, ACEffectRegistry.LONG_GLOWING_POTION.asHolder());

        builder.method_59705(class_1847.field_8999, ACItemRegistry.CORRODENT_TEETH.get(), ACEffectRegistry.HASTE_POTION.asHolder());
        builder.method_59705(ACEffectRegistry.HASTE_POTION.asHolder(), class_1802.field_8725, ACEffectRegistry.LONG_HASTE_POTION.asHolder());
        // Haste alone also gets a STRONG_ variant, brewed from the same plain base with
        // class_1802.field_8601.
        builder.method_59705(ACEffectRegistry.HASTE_POTION.asHolder(), class_1802.field_8601, ACEffectRegistry.STRONG_HASTE_POTION.asHolder());

        // Sugar rush alone starts from class_1847.field_8966 rather than class_1847.field_8999.
        builder.method_59705(class_1847.field_8966, ACItemRegistry.SWEET_TOOTH.get(), ACEffectRegistry.SUGAR_RUSH_POTION.asHolder());
        builder.method_59705(ACEffectRegistry.SUGAR_RUSH_POTION.asHolder(), class_1802.field_8725, ACEffectRegistry.LONG_SUGAR_RUSH_POTION.asHolder());
    }
}
