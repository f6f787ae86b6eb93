// Stand-in for Minecraft's ServerTickRateManager (intermediary class_8915): only the members this mod calls.
package net.minecraft;

public class class_8915 {
    private float tickrate = 20.0F;

    public float method_54748() {
        return tickrate;
    }

    /**
     * Only stores the rate; the game's also syncs clients.
     */
    public void method_54671(float tickrate) {
        this.tickrate = tickrate;
    }
}
