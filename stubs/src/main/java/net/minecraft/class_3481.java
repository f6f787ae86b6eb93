// Stand-in for Minecraft's BlockTags (intermediary class_3481): only the members this mod calls.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_22414 = create("climbable");
    public static final class_6862<class_2248> field_17753 = create("dragon_immune");
    public static final class_6862<class_2248> field_17754 = create("wither_immune");

    private class_3481() {
    }

    private static class_6862<class_2248> create(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", name));
    }
}
