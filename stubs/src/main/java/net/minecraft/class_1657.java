// Stand-in for Minecraft's Player (intermediary class_1657): only the members this mod calls.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 level) {
        super(null, level);
    }

    /** No game mode is kept here: players are never spectators. */
    public boolean method_7325() {
        return false;
    }
}
