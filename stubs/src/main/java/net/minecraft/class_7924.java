// Stand-in for Minecraft's Registries (the registry keys) (intermediary class_7924): only the members this mod calls.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60655("minecraft", "block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60655("minecraft", "item"));
    public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(class_2960.method_60655("minecraft", "fluid"));
    public static final class_5321<class_2378<class_1842>> field_41215 = class_5321.method_29180(class_2960.method_60655("minecraft", "potion"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type"));
    public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.method_29180(class_2960.method_60655("minecraft", "point_of_interest_type"));

    private class_7924() {
    }
}
