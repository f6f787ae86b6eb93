// Stand-in for Minecraft's Screen (intermediary class_437): only the members this mod calls.
package net.minecraft;

public class class_437 {
    private final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }
}
