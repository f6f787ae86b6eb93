// Stand-in for Minecraft's BuiltInRegistries (intermediary class_7923): only the members this mod calls.
package net.minecraft;

public final class class_7923 {
    /** The registry of registries, keyed by each registry's key location. */
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60655("minecraft", "root")));
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_3611> field_41173 = create(class_7924.field_41270);
    public static final class_2378<class_1842> field_41179 = create(class_7924.field_41215);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212);

    private class_7923() {
    }

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>(key));
    }
}
