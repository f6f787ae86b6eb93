/*
 * Checks that content reaches the game's registries and tables. A RegistrationProvider from
 * Services.REGISTRATION registers entries at once. ACCompostables passes on only compostables
 * whose items are present in the item registry. ACBrewingRecipes.registerAll adds its mixes to a
 * builder in a fixed order. Items for the compostable test are registered here under the
 * "alexscaves" namespace, since the test controls which ones exist.
 */
package com.github.teldalio.alexscaves.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;
import com.github.teldalio.alexscaves.server.item.ACItemRegistry;
import com.github.teldalio.alexscaves.server.misc.ACBrewingRecipes;
import com.github.teldalio.alexscaves.server.misc.ACCompostables;
import com.github.teldalio.alexscaves.server.potion.ACEffectRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class ContentRegistrationTest {

    @Test
    void registrationFactoryRegistersIntoTheGameRegistryAtOnce() {
        RegistrationProvider<class_2248> blocks = Services.REGISTRATION.create(class_7924.field_41254, "factorytest");
        RegistryObject<class_2248, class_2248> block = blocks.register("rock", class_2248::new);

        class_2960 id = class_2960.method_60655("factorytest", "rock");
        assertEquals(id, block.getId());
        assertEquals(id, class_7923.field_41175.method_10221(block.get()));
        // The holder must resolve to the same instance as get(), not to a copy.
        assertSame(block.get(), block.asHolder().comp_349());
        assertEquals(class_7924.field_41254.method_29177(), block.getKey().method_41185());
        assertEquals(List.of(block), List.copyOf(blocks.getEntries()));
        assertSame(class_7924.field_41254, blocks.getRegistryKey());
        assertThrows(IllegalStateException.class, () -> blocks.register("rock", class_2248::new));
    }

    @Test
    void onlyRegisteredCompostablesReachTheRegistrarInOrder() {
        class_1792 cycad = item("cycad");
        class_1792 pineNuts = item("pine_nuts");
        Map<class_1792, Float> chances = new LinkedHashMap<>();
        ACCompostables.forEach(chances::put);
        assertEquals(List.of(pineNuts, cycad), List.copyOf(chances.keySet()));
        assertEquals(List.of(0.5F, 0.65F), List.copyOf(chances.values()));
    }

    @Test
    void registerAllPutsEachMixIntoTheBuilder() {
        class_1845.class_9665 builder = new class_1845.class_9665();
        ACBrewingRecipes.registerAll(builder);
        List<class_1845.class_1846> mixes = builder.method_59701().mixes();

        // The checks go by position, so reordering registerAll breaks indexes 0, 8 and 9. The five
        // mixes whose output name starts with "long_" must all use class_1802.field_8725 as their
        // ingredient.
        assertEquals(11, mixes.size());
        assertEquals(new class_1845.class_1846(class_1847.field_8999, ACItemRegistry.FERROUSLIME_BALL.get(), ACEffectRegistry.MAGNETIZING_POTION.asHolder()), mixes.get(0));
        assertEquals(new class_1845.class_1846(ACEffectRegistry.HASTE_POTION.asHolder(), class_1802.field_8601, ACEffectRegistry.STRONG_HASTE_POTION.asHolder()), mixes.get(8));
        assertEquals(new class_1845.class_1846(class_1847.field_8966, ACItemRegistry.SWEET_TOOTH.get(), ACEffectRegistry.SUGAR_RUSH_POTION.asHolder()), mixes.get(9));
        List<class_1792> longIngredients = new ArrayList<>();
        mixes.stream().filter(mix -> mix.to().comp_349().name().startsWith("long_")).forEach(mix -> longIngredients.add(mix.ingredient()));
        assertEquals(List.of(class_1802.field_8725, class_1802.field_8725, class_1802.field_8725, class_1802.field_8725, class_1802.field_8725), longIngredients);
    }

    /**
     * Registers a fresh item under the "alexscaves" namespace, so ACCompostables can find it by
     * name.
     */
    private static class_1792 item(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("alexscaves", name), new class_1792(new class_1792.class_1793()));
    }
}
