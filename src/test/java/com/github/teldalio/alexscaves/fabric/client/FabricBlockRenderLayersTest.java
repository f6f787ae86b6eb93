/*
 * Registers nine identical plain class_2248 blocks under different ids, runs
 * FabricBlockRenderLayers.register, and compares the layer BlockRenderLayerMap holds for each
 * block against an expected table. Because the blocks themselves do not differ, any difference in
 * the result comes from the id. For example, alexscaves:parented_glass must get field_60926 while
 * othermod:glass gets no layer.
 */
package com.github.teldalio.alexscaves.fabric.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class FabricBlockRenderLayersTest {

    @Test
    void eachBlockGetsTheMostTransparentLayerOfItsModels() {
        // Blocks that must get no layer are kept as explicit null entries, so giving one of them
        // any layer breaks the final equality.
        Map<String, class_11515> expected = new LinkedHashMap<>();
        expected.put("alexscaves:parented_glass", class_11515.field_60926);
        expected.put("alexscaves:mipped_leaves", class_11515.field_60924);
        expected.put("alexscaves:odd_block", null);
        expected.put("alexscaves:mixed_variants", class_11515.field_60926);
        expected.put("alexscaves:mixed_multipart", class_11515.field_60927);
        expected.put("alexscaves:stone_like", null);
        expected.put("alexscaves:looped", null);
        expected.put("alexscaves:no_blockstate", null);
        expected.put("othermod:glass", null);
        Map<String, class_2248> blocks = new LinkedHashMap<>();
        // method_60654 parses the whole "namespace:path" string, so the foreign namespace is
        // registered as written.
        expected.keySet().forEach(id -> blocks.put(id, class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248())));

        FabricBlockRenderLayers.register();

        Map<String, class_11515> assigned = new LinkedHashMap<>();
        // getBlockLayer returns null for a block that was never assigned, which is what the null
        // expectations compare against.
        blocks.forEach((id, block) -> assigned.put(id, BlockRenderLayerMap.getBlockLayer(block)));
        assertEquals(expected, assigned);
    }
}
