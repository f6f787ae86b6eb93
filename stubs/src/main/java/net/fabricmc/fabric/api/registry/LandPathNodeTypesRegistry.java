// Stand-in for the Fabric API's LandPathNodeTypesRegistry: only the members this mod calls.
package net.fabricmc.fabric.api.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

/** The path node type a land mob sees on a block, or next to it, by block. */
public final class LandPathNodeTypesRegistry {
    private static final Map<class_2248, DynamicPathNodeTypeProvider> PROVIDERS = new IdentityHashMap<>();

    private LandPathNodeTypesRegistry() {
    }

    public static void register(class_2248 block, class_7 nodeType, class_7 nodeTypeIfNeighbor) {
        registerDynamic(block, (state, world, pos, neighbor) -> neighbor ? nodeTypeIfNeighbor : nodeType);
    }

    public static void registerDynamic(class_2248 block, DynamicPathNodeTypeProvider provider) {
        PROVIDERS.put(block, provider);
    }

    /** Null when the block at the position has no registered type. */
    @Nullable
    public static class_7 getPathNodeType(class_1922 world, class_2338 pos, boolean neighbor) {
        class_2680 state = world.method_8320(pos);
        DynamicPathNodeTypeProvider provider = PROVIDERS.get(state.method_26204());
        return provider == null ? null : provider.getPathNodeType(state, world, pos, neighbor);
    }

    public interface DynamicPathNodeTypeProvider {
        @Nullable
        class_7 getPathNodeType(class_2680 state, class_1922 world, class_2338 pos, boolean neighbor);
    }
}
