// Stand-in for the Fabric API's BlockRenderLayerMap: only the members this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

import org.jetbrains.annotations.Nullable;

/** The chunk layer each block is drawn in; a block with none is solid. */
public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> LAYERS = new IdentityHashMap<>();

    private BlockRenderLayerMap() {
    }

    public static void putBlock(class_2248 block, class_11515 layer) {
        LAYERS.put(block, layer);
    }

    @Nullable
    public static class_11515 getBlockLayer(class_2248 block) {
        return LAYERS.get(block);
    }
}
