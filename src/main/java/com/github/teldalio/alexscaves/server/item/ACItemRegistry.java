// Stand-in for the mod's content: only the items named in this tree; the rest are not part of it.
package com.github.teldalio.alexscaves.server.item;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

/**
 * Holds the mod's class_1792 registrations, each a static field filled while the class
 * initialises.
 */
public final class ACItemRegistry {

    /**
     * Must stay above the item fields. Static initialisers run in textual order, so item() would
     * otherwise read a null DEF_REG and throw a NullPointerException.
     */
    public static final RegistrationProvider<class_1792> DEF_REG = Services.REGISTRATION.create(class_7924.field_41197, "alexscaves");

    public static final RegistryObject<class_1792, class_1792> FERROUSLIME_BALL = item("ferrouslime_ball");
    public static final RegistryObject<class_1792, class_1792> LANTERNFISH = item("lanternfish");
    public static final RegistryObject<class_1792, class_1792> BIOLUMINESSCENCE = item("bioluminesscence");
    public static final RegistryObject<class_1792, class_1792> CORRODENT_TEETH = item("corrodent_teeth");
    public static final RegistryObject<class_1792, class_1792> SWEET_TOOTH = item("sweet_tooth");

    private ACItemRegistry() {
    }

    /**
     * Uses the name as the registry path under "alexscaves". The supplier builds a plain
     * class_1792 from a fresh class_1793, so every item here shares the same settings.
     */
    private static RegistryObject<class_1792, class_1792> item(String name) {
        return DEF_REG.register(name, () -> new class_1792(new class_1792.class_1793()));
    }
}
