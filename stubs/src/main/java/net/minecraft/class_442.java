// Stand-in for Minecraft's TitleScreen (intermediary class_442): only the members this mod calls.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(null);
    }
}
