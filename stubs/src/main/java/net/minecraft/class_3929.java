// Stand-in for Minecraft's MenuScreens (intermediary class_3929): only the members this mod calls.
package net.minecraft;

public final class class_3929 {
    private class_3929() {
    }

    public interface class_3930<T, U> {
    }
}
