/*
 * Decides whether a stack can perform an Ability by testing the class of its item. class_1743
 * covers both AXE_STRIP and AXE_SCRAPE, class_1819 covers SHIELD_BLOCK, and class_1787 or
 * CandyCaneHookItem covers FISHING_ROD_CAST.
 */
package com.github.teldalio.alexscaves.platform.vanilla;

import com.github.teldalio.alexscaves.platform.services.IItemAbilityService;
import com.github.teldalio.alexscaves.server.item.CandyCaneHookItem;

import net.minecraft.class_1743;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_1819;

public class VanillaItemAbilityService implements IItemAbilityService {
    @Override
    public boolean canPerformAction(class_1799 stack, Ability ability) {
        // There is no default branch, so adding an Ability constant stops this switch from
        // compiling until it is handled here. Subclasses of the listed types also match through
        // instanceof.
        return switch (ability) {
            case AXE_STRIP, AXE_SCRAPE -> stack.method_7909() instanceof class_1743;
            case SHIELD_BLOCK -> stack.method_7909() instanceof class_1819;
            case FISHING_ROD_CAST -> stack.method_7909() instanceof class_1787 || stack.method_7909() instanceof CandyCaneHookItem;
        };
    }
}
