// Stand-in for Minecraft's SynchedEntityData (intermediary class_2945): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** An entity's synced values, by accessor. */
public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public static synchronized <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> serializer) {
        // Counts ids per exact class from zero, unlike Minecraft, which continues numbering after
        // the superclass's ids.
        int id = NEXT_IDS.merge(owner, 1, Integer::sum) - 1;
        return new class_2940<>(id, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> accessor) {
        return (T) values.get(accessor);
    }

    public <T> void method_12778(class_2940<T> accessor, T value) {
        values.put(accessor, value);
    }

    public static class class_9222 {
        private final class_2945 data;

        public class_9222(class_2945 data) {
            this.data = data;
        }

        public <T> class_9222 method_56912(class_2940<T> accessor, T value) {
            data.values.put(accessor, value);
            return this;
        }
    }
}
