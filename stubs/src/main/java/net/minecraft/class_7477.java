// Stand-in for Minecraft's PoiTypes (intermediary class_7477): only the members this mod calls.
package net.minecraft;

public final class class_7477 {
    private class_7477() {
    }
}
