/*
 * Holds a fixed table of item paths, each paired with a float chance, and passes every item that
 * resolves, together with its chance, to a registrar supplied by the caller. The static
 * initializer fills the table once through entry. forEach then builds an alexscaves identifier
 * from each path and looks it up in class_7923.field_41178. The registrar is called only when that
 * lookup finds an item, so a path with no registered item is silently skipped.
 */
package com.github.teldalio.alexscaves.server.misc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ACCompostables {

    /**
     * LinkedHashMap keeps insertion order, so the registrar sees entries in the order they are
     * listed; adding the same path again would replace its chance but keep its original position.
     */
    private static final Map<String, Float> CHANCES = new LinkedHashMap<>();

    static {
        entry("pine_nuts", 0.5F);
        entry("pewen_sap", 0.2F);
        entry("pewen_sapling", 0.3F);
        entry("pewen_pines", 0.3F);
        entry("pewen_branch", 0.3F);
        entry("ancient_sapling", 0.3F);
        entry("ancient_leaves", 0.3F);
        entry("fiddlehead", 0.4F);
        entry("curly_fern", 0.3F);
        entry("flytrap", 0.65F);
        entry("cycad", 0.65F);
        entry("tree_star", 0.65F);
        entry("archaic_vine", 0.5F);
        entry("fern_thatch", 0.85F);
        entry("underweed", 0.3F);
        entry("thornwood_branch", 0.3F);
        entry("thornwood_sapling", 0.3F);
    }

    private ACCompostables(){}

    private static void entry(String path, float chance) {
        CHANCES.put(path, chance);
    }

    public static void forEach(BiConsumer<class_1792, Float> registrar) {
        CHANCES.forEach((path, chance) -> {
            class_2960 id = class_2960.method_60655("alexscaves", path);
            class_7923.field_41178.method_17966(id).ifPresent(item -> registrar.accept(item, chance));
        });
    }
}
