// Stand-in for Minecraft's BakedQuad (intermediary class_777): only the members this mod calls.
package net.minecraft;

public class class_777 {
    private final boolean shade;

    public class_777(boolean shade) {
        this.shade = shade;
    }

    public boolean method_24874() {
        return shade;
    }
}
