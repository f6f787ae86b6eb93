// Stand-in for Minecraft's Potion (intermediary class_1842): only the members this mod calls.
package net.minecraft;

public class class_1842 {
    private final String name;

    public class_1842(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
