// Stand-in for Minecraft's Minecraft (intermediary class_310): only the members this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 extends class_1255 {
    private static class_310 instance;

    @Nullable
    public class_746 field_1724;
    @Nullable
    public class_638 field_1687;
    @Nullable
    private class_437 screen;

    public static synchronized class_310 method_1551() {
        // Built lazily here; Minecraft's instance is set by its constructor.
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    public class_7196 method_41735() {
        return new class_7196();
    }

    public void method_1507(@Nullable class_437 screen) {
        this.screen = screen;
    }
}
