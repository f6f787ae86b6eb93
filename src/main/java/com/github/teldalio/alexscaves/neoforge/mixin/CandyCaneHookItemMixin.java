/*
 * Adds fishing-rod casting to the candy cane hook item's NeoForge ability checks, so code asking
 * for that ability treats the hook like a rod, while every other ability query falls through to
 * the normal item answer.
 */
package com.github.teldalio.alexscaves.neoforge.mixin;

import com.github.teldalio.alexscaves.server.item.CandyCaneHookItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CandyCaneHookItem.class)
public abstract class CandyCaneHookItemMixin extends Item {
    private CandyCaneHookItemMixin(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        return itemAbility == ItemAbilities.FISHING_ROD_CAST || super.canPerformAction(stack, itemAbility);
    }
}
