// Stand-in for Minecraft's Entity (intermediary class_1297): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class class_1297 {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    /** The height of each fluid tag the entity stands in, as the last fluid update found it. */
    public final Map<class_6862<class_3611>, Double> field_5964 = new HashMap<>();
    /** The fluid tags at the entity's eyes. */
    public final Set<class_6862<class_3611>> field_25599 = new HashSet<>();
    public float field_6017;
    protected final class_2945 field_6011 = new class_2945();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final class_1937 level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.level = level;
    }

    public int method_5628() {
        return id;
    }

    public class_1937 method_37908() {
        return level;
    }

    public double method_5861(class_6862<class_3611> tag) {
        return field_5964.getOrDefault(tag, 0.0D);
    }

    public boolean method_5777(class_6862<class_3611> tag) {
        return field_25599.contains(tag);
    }

    /** Whether the entity is in the tag's fluid deeper than the given height. */
    public boolean method_5692(class_6862<class_3611> tag, double minHeight) {
        return method_5861(tag) > minHeight;
    }

    public double method_23317() {
        return x;
    }

    /**
     * Every entity's eyes are a fixed 1.62 above y here, while the game adds each entity's own eye
     * height.
     */
    public double method_23320() {
        return y + 1.62D;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yRot;
    }

    public float method_36455() {
        return xRot;
    }
}
