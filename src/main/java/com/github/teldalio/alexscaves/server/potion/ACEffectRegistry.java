// Stand-in for the mod's content: only the potions named in this tree; their effects are not part of it.
package com.github.teldalio.alexscaves.server.potion;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;

import net.minecraft.class_1842;
import net.minecraft.class_7924;

/**
 * Holds the mod's class_1842 registrations as static fields filled while the class initialises.
 */
public final class ACEffectRegistry {

    /**
     * Declared before the potion fields because static initialisers run in textual order; potion()
     * would otherwise call register on null and throw a NullPointerException.
     */
    public static final RegistrationProvider<class_1842> POTION_DEF_REG = Services.REGISTRATION.create(class_7924.field_41215, "alexscaves");

    /**
     * Potions come in families that share a base name and take "long_" or "strong_" prefixes:
     * magnetizing, deepsight, glowing, haste and sugar_rush. That makes eleven entries in all.
     */
    public static final RegistryObject<class_1842, class_1842> MAGNETIZING_POTION = potion("magnetizing");
    public static final RegistryObject<class_1842, class_1842> LONG_MAGNETIZING_POTION = potion("long_magnetizing");
    public static final RegistryObject<class_1842, class_1842> DEEPSIGHT_POTION = potion("deepsight");
    public static final RegistryObject<class_1842, class_1842> LONG_DEEPSIGHT_POTION = potion("long_deepsight");
    public static final RegistryObject<class_1842, class_1842> GLOWING_POTION = potion("glowing");
    public static final RegistryObject<class_1842, class_1842> LONG_GLOWING_POTION = potion("long_glowing");
    public static final RegistryObject<class_1842, class_1842> HASTE_POTION = potion("haste");
    public static final RegistryObject<class_1842, class_1842> LONG_HASTE_POTION = potion("long_haste");
    public static final RegistryObject<class_1842, class_1842> STRONG_HASTE_POTION = potion("strong_haste");
    public static final RegistryObject<class_1842, class_1842> SUGAR_RUSH_POTION = potion("sugar_rush");
    public static final RegistryObject<class_1842, class_1842> LONG_SUGAR_RUSH_POTION = potion("long_sugar_rush");

    private ACEffectRegistry() {
    }

    /**
     * One string serves twice. It is the registry path, and it is also the argument to the
     * class_1842 constructor, so "long_haste" is both the id path and the name the potion is built
     * with.
     */
    private static RegistryObject<class_1842, class_1842> potion(String name) {
        return POTION_DEF_REG.register(name, () -> new class_1842(name));
    }
}
