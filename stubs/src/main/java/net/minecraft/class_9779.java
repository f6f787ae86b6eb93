// Stand-in for Minecraft's DeltaTracker (intermediary class_9779): only the members this mod calls.
package net.minecraft;

public interface class_9779 {
    float method_60637(boolean runsNormally);

    /** The game's timer. */
    abstract class class_9781 implements class_9779 {
    }
}
