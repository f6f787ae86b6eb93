// Stand-in for Minecraft's WorldOpenFlows (intermediary class_7196): only the members this mod calls.
package net.minecraft;

public class class_7196 {
    /** Opens the saved world; onFail runs when it cannot be opened. No worlds are saved here. */
    public void method_57784(String worldName, Runnable onFail) {
        onFail.run();
    }
}
