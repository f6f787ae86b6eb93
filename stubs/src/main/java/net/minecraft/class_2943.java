// Stand-in for Minecraft's EntityDataSerializers (intermediary class_2943): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The serializers entity data can be synced with; each gets the next id when registered. */
public final class class_2943 {
    private static final List<class_2941<?>> SERIALIZERS = new ArrayList<>();
    public static final class_2941<class_2487> field_13318 = register(new class_2941<>() {
    });

    private class_2943() {
    }

    private static <T> class_2941<T> register(class_2941<T> serializer) {
        method_12720(serializer);
        return serializer;
    }

    public static synchronized void method_12720(class_2941<?> serializer) {
        SERIALIZERS.add(serializer);
    }

    /** The serializer's id, or -1 when it is not registered. */
    public static synchronized int method_12719(class_2941<?> serializer) {
        return SERIALIZERS.indexOf(serializer);
    }
}
