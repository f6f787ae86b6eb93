package com.github.teldalio.alexscaves.client;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

/**
 * Registers the sign and hanging sign materials of a wood type.
 */
public final class ACWoodTypeMaterials {

    private ACWoodTypeMaterials() {
    }

    /**
     * The wood type's name is parsed as a resource location, so a name with a namespace keeps it
     * and the texture paths are built under it.
     */
    public static void add(class_4719 woodType) {
        class_2960 woodTypeId = class_2960.method_60654(woodType.comp_1299());
        // Both sign maps must be filled, or the sign and hanging sign renderers have no material
        // for this wood type.
        class_4722.field_21712.put(
                woodType,
                new class_4730(class_4722.field_21708, woodTypeId.method_45138("entity/signs/"))
        );
        class_4722.field_40515.put(
                woodType,
                new class_4730(class_4722.field_21708, woodTypeId.method_45138("entity/signs/hanging/"))
        );
    }
}
