/*
 * Lets blocks that implement ICustomStrippable pick their own result when an axe strips them, by
 * listening to Forge's tool-modification event once register() has been called.
 */
package com.github.teldalio.alexscaves.forge.event;

import com.github.teldalio.alexscaves.server.block.ICustomStrippable;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;

public final class ForgeStrippableEvents {

    private ForgeStrippableEvents() {
    }

    public static void register() {
        BlockEvent.BlockToolModificationEvent.BUS.addListener(ForgeStrippableEvents::onBlockToolModification);
    }

    private static void onBlockToolModification(BlockEvent.BlockToolModificationEvent event) {
        // Any other tool action returns here and keeps whatever final state the event already has.
        if (event.getToolAction() != ToolActions.AXE_STRIP) {
            return;
        }
        if (event.getState().getBlock() instanceof ICustomStrippable strippable) {
            BlockState stripped = strippable.getAxeStrippedState(event.getState(), event.getContext());
            // A null result skips setFinalState, so this listener leaves the block's outcome
            // unchanged.
            if (stripped != null) {
                event.setFinalState(stripped);
            }
        }
    }
}
