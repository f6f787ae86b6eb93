/*
 * Declares one boolean query over the from and to stacks and a flag saying whether the slot
 * changed.
 */
package com.github.teldalio.alexscaves.server.item;

import net.minecraft.class_1799;

public interface ReequipAnimationItem {

    boolean shouldCauseReequipAnimation(class_1799 from, class_1799 to, boolean slotChanged);

}
