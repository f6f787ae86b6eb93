// Stand-in for Minecraft's SpawnPlacements (intermediary class_1317): only the members this mod calls.
package net.minecraft;

public final class class_1317 {
    private class_1317() {
    }

    public interface class_4306<T> {
    }
}
