// Stand-in for Minecraft's AbstractContainerMenu (intermediary class_1703): only the members this mod calls.
package net.minecraft;

public abstract class class_1703 {
    /** Sends the menu's changed slots and data to the player watching it; no one watches here. */
    public void method_7623() {
    }
}
