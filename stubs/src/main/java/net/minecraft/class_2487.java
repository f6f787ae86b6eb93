// Stand-in for Minecraft's CompoundTag (intermediary class_2487): only the members this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of named values; copying copies nested compounds too. */
public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10566(String key, class_2487 tag) {
        values.put(key, tag);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    /** Type 10 is a compound, 3 an int. */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return type == 10 ? value instanceof class_2487 : type == 3 && value instanceof Integer;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 tag ? tag : new class_2487();
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 tag ? tag.method_10553() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
