// Stand-in for Minecraft's DataSlot (intermediary class_3915): only the members this mod calls.
package net.minecraft;

public class class_3915 {
    private int value;

    public void method_17404(int value) {
        this.value = value;
    }
}
