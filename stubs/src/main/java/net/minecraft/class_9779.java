// Stand-in for Minecraft's DeltaTracker (intermediary class_9779): only the members this mod calls.
package net.minecraft;

public interface class_9779 {
    float method_60637(boolean runsNormally);

    /** The game's timer: while it runs normally, the partial tick it last measured. */
    class class_9781 implements class_9779 {
        private final float partialTick;

        public class_9781(float partialTick) {
            this.partialTick = partialTick;
        }

        @Override
        public float method_60637(boolean runsNormally) {
            return runsNormally ? partialTick : 1.0F;
        }
    }
}
