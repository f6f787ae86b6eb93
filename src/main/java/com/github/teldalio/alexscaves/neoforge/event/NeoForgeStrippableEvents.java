/*
 * Hooks NeoForge's block tool-modification event so that blocks can define their own axe-stripping
 * result through ICustomStrippable. The handler is an instance method, so an instance must be
 * registered on the event bus.
 */
package com.github.teldalio.alexscaves.neoforge.event;

import com.github.teldalio.alexscaves.server.block.ICustomStrippable;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.level.BlockEvent;

public class NeoForgeStrippableEvents {

    /**
     * Lets blocks implementing ICustomStrippable supply their own axe-stripped state;
     * a null result leaves the event's final state unchanged.
     */
    @SubscribeEvent
    public void onBlockToolModification(BlockEvent.BlockToolModificationEvent event) {
        // Only axe stripping is handled, and only for blocks implementing ICustomStrippable; any
        // other tool ability passes through unchanged.
        if (event.getItemAbility() == ItemAbilities.AXE_STRIP && event.getState().getBlock() instanceof ICustomStrippable strippable) {
            BlockState strippedState = strippable.getAxeStrippedState(event.getState(), event.getContext());
            if (strippedState != null) {
                event.setFinalState(strippedState);
            }
        }
    }
}
