/*
 * Lets a block supply another state for a given state, or null when it returns none.
 */
package com.github.teldalio.alexscaves.server.block;

import javax.annotation.Nullable;

import net.minecraft.class_2680;

public interface ACStrippable {
    @Nullable
    class_2680 getAxeStrippedState(class_2680 originalState);
}
