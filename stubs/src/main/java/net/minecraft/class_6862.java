// Stand-in for Minecraft's TagKey (intermediary class_6862): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Interned per registry and id, as the game's tag keys are; the tag holds its entries. */
public final class class_6862<T> {
    private static final Map<class_5321<?>, class_6862<?>> INTERNED = new HashMap<>();
    private final Set<T> entries = new HashSet<>();

    private class_6862() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return (class_6862<T>) INTERNED.computeIfAbsent(class_5321.method_29179(registry, location), key -> new class_6862<>());
    }

    /** Binds an entry to this tag, as a data pack's tag file would. */
    public void add(T entry) {
        entries.add(entry);
    }

    /**
     * The game's TagKeys hold no entries; registry holders carry tags.
     */
    public boolean contains(T entry) {
        return entries.contains(entry);
    }
}
