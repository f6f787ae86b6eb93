/*
 * Lets shared code ask whether an item stack can perform a platform Ability. The ability is
 * translated to the matching NeoForge ItemAbility constant, and the stack's own check answers.
 */
package com.github.teldalio.alexscaves.neoforge.platform;

import com.github.teldalio.alexscaves.platform.services.IItemAbilityService;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class NeoForgeItemAbilityService implements IItemAbilityService {
    @Override
    public boolean canPerformAction(ItemStack stack, Ability ability) {
        return stack.canPerformAction(toItemAbility(ability));
    }

    public static ItemAbility toItemAbility(Ability ability) {
        // The switch expression has no default branch, so every Ability constant must be mapped
        // here, or the class will not compile.
        return switch (ability) {
            case AXE_STRIP -> ItemAbilities.AXE_STRIP;
            case AXE_SCRAPE -> ItemAbilities.AXE_SCRAPE;
            case SHIELD_BLOCK -> ItemAbilities.SHIELD_BLOCK;
            case FISHING_ROD_CAST -> ItemAbilities.FISHING_ROD_CAST;
        };
    }
}
