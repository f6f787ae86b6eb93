// Stand-in for Minecraft's Level (intermediary class_1937): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Holds its game rules, its block states by position and its entities by id. */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final class_1928 gameRules = new class_1928();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<Integer, class_1297> entities = new HashMap<>();

    public class_1937(boolean isClientSide) {
        this.field_9236 = isClientSide;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
        return true;
    }

    @Nullable
    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public class_2874 method_8597() {
        return new class_2874();
    }

    /** The light level at a position; nothing lights this level, so the sky decides: full light. */
    public int method_22339(class_2338 pos) {
        return 15;
    }
}
