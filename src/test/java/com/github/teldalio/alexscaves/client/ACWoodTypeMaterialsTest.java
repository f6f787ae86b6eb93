/*
 * Checks that ACWoodTypeMaterials.add gives the class_4719 "alexscaves:pewen" entries in both
 * class_4722 maps. Each entry is a class_4730 on field_21708 whose texture id keeps the
 * "alexscaves" namespace and puts the bare path "pewen" under entity/signs and
 * entity/signs/hanging.
 */
package com.github.teldalio.alexscaves.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

import org.junit.jupiter.api.Test;

class ACWoodTypeMaterialsTest {

    @Test
    void signMaterialsKeepTheWoodTypesNamespace() {
        class_4719 pewen = new class_4719("alexscaves:pewen");
        ACWoodTypeMaterials.add(pewen);
        assertEquals(new class_4730(class_4722.field_21708, class_2960.method_60655("alexscaves", "entity/signs/pewen")), class_4722.field_21712.get(pewen));
        assertEquals(new class_4730(class_4722.field_21708, class_2960.method_60655("alexscaves", "entity/signs/hanging/pewen")), class_4722.field_40515.get(pewen));
    }
}
