// Stand-in for the mod's content: how its fluids react with others is not part of this tree.
package com.github.teldalio.alexscaves.server.block.fluid;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public final class ACFluidInteractions {

    private ACFluidInteractions() {
    }

    /**
     * True when an interaction took place at the position, in place of the normal spread.
     */
    public static boolean tryInteraction(class_1937 level, class_2338 pos) {
        // Always false, so the normal spread always goes ahead.
        return false;
    }
}
