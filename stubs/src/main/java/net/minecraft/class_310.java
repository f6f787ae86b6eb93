// Stand-in for Minecraft's Minecraft (intermediary class_310): only the members this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 extends class_1255 {
    private static class_310 instance;

    @Nullable
    public class_746 field_1724;
    @Nullable
    public class_638 field_1687;

    public static synchronized class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }
}
