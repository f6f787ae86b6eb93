// Stand-in for the mod's content: its points of interest are not part of this tree, so none are registered.
package com.github.teldalio.alexscaves.server.block.poi;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;

import net.minecraft.class_4158;
import net.minecraft.class_7924;

public final class ACPOIRegistry {

    /**
     * Created even with no entries, so AlexsCavesFabric can list it with the other registries.
     */
    public static final RegistrationProvider<class_4158> DEF_REG = Services.REGISTRATION.create(class_7924.field_41212, "alexscaves");

    private ACPOIRegistry() {
    }
}
