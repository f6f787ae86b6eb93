// Stand-in for Minecraft's Blocks (intermediary class_2246): only the members this mod calls.
package net.minecraft;

public final class class_2246 {
    /**
     * Plain blocks here, unlike Minecraft's own air, slime and honey classes.
     */
    public static final class_2248 field_10124 = register("air", new class_2248());
    public static final class_2248 field_10030 = register("slime_block", new class_2248());
    public static final class_2248 field_21211 = register("honey_block", new class_2248());
    public static final class_2248 field_10375 = register("tnt", new class_2530());

    private class_2246() {
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}
