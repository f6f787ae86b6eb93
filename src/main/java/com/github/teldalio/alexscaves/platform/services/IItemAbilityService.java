/*
 * Asks the loader whether an item stack can perform one of a fixed set of tool actions.
 */
package com.github.teldalio.alexscaves.platform.services;

import net.minecraft.class_1799;

public interface IItemAbilityService {
    boolean canPerformAction(class_1799 stack, Ability ability);

    enum Ability {
        AXE_STRIP,
        AXE_SCRAPE,
        SHIELD_BLOCK,
        FISHING_ROD_CAST
    }
}
