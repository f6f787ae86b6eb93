/*
 * Merged into the candy cane hook item, this adds the Forge tool-action query that the item
 * answers.
 */
package com.github.teldalio.alexscaves.forge.mixin;

import com.github.teldalio.alexscaves.server.item.CandyCaneHookItem;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.spongepowered.asm.mixin.Mixin;

// The hook only supports the fishing-rod cast tool action.
@Mixin(CandyCaneHookItem.class)
public class CandyCaneHookItemMixin {

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Calling equals on the constant means a null action yields false instead of throwing.
        return ToolActions.FISHING_ROD_CAST.equals(toolAction);
    }
}
