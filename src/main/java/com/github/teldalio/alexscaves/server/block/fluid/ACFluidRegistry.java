/*
 * Registers a source fluid and a flowing fluid for each ACFluidKind when the class loads, using
 * the loader's fluid platform. It keeps a map from each registered fluid instance back to its
 * kind. It also holds the fluid tags that the Fabric platform uses to find each kind in the world.
 */
package com.github.teldalio.alexscaves.server.block.fluid;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;

import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The still and flowing fluid of each kind, made by the loader's fluid platform.
 */
public final class ACFluidRegistry {

    public static final class_6862<class_3611> ACID_TAG = class_6862.method_40092(class_7924.field_41270, class_2960.method_60655("alexscaves", "acid"));
    public static final class_6862<class_3611> PURPLE_SODA_TAG = class_6862.method_40092(class_7924.field_41270, class_2960.method_60655("alexscaves", "purple_soda"));

    /**
     * Created during static init, so it runs before the static block below registers into it.
     */
    public static final RegistrationProvider<class_3611> DEF_REG = Services.REGISTRATION.create(class_7924.field_41270, "alexscaves");

    /**
     * Matched by instance, so only the exact fluid objects registered below map to a kind. It is
     * declared above the static block so that it exists when register runs.
     */
    private static final Map<class_3611, ACFluidKind> KINDS = new IdentityHashMap<>();

    static {
        for (ACFluidKind kind : ACFluidKind.values()) {
            // For example, ACID gives the entries acid and flowing_acid.
            String name = kind.name().toLowerCase(Locale.ROOT);
            register(kind, name, true);
            register(kind, "flowing_" + name, false);
        }
    }

    private ACFluidRegistry() {
    }

    private static void register(ACFluidKind kind, String name, boolean source) {
        // The fluid is created and registered, then get() returns that same instance to use as the
        // map key.
        KINDS.put(DEF_REG.register(name, () -> Services.FLUIDS.createFluid(kind, source)).get(), kind);
    }

    /**
     * Null for a fluid that is none of this mod's.
     */
    @Nullable
    public static ACFluidKind getKind(class_3611 fluid) {
        // Also null for a fluid looked up before this class has loaded, because the map is filled
        // only by the static block.
        return KINDS.get(fluid);
    }

    public static boolean isEntityEyeInFluid(class_1297 entity, ACFluidKind kind) {
        return Services.FLUIDS.isEyeInFluid(entity, kind);
    }
}
