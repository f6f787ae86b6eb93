/*
 * Answers item ability queries by mapping the platform Ability enum to a Forge ToolAction and
 * asking the stack whether it can perform that action.
 */
package com.github.teldalio.alexscaves.forge.platform;

import com.github.teldalio.alexscaves.platform.services.IItemAbilityService;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class ForgeItemAbilityService implements IItemAbilityService {

    @Override
    public boolean canPerformAction(ItemStack stack, Ability ability) {
        return stack.canPerformAction(toToolAction(ability));
    }

    public static ToolAction toToolAction(Ability ability) {
        // This switch expression has no default branch and covers every current constant. Adding a
        // new Ability constant without a matching case stops compilation.
        return switch (ability) {
            case AXE_STRIP -> ToolActions.AXE_STRIP;
            case AXE_SCRAPE -> ToolActions.AXE_SCRAPE;
            case SHIELD_BLOCK -> ToolActions.SHIELD_BLOCK;
            case FISHING_ROD_CAST -> ToolActions.FISHING_ROD_CAST;
        };
    }
}
