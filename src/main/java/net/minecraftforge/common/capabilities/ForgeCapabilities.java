/*
 * Looks up NeoForge item-handler capabilities for block entities and for entities. The result
 * comes back wrapped in an Optional, so a missing handler is Optional.empty() rather than null.
 */
package net.minecraftforge.common.capabilities;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Minimal compatibility facade for the NeoForge capabilities API.
 */
public final class ForgeCapabilities {

    private ForgeCapabilities() {
    }

    public static Optional<IItemHandler> getItemHandler(BlockEntity blockEntity) {
        // A block entity with no level has no world to query. It returns empty instead of calling
        // getCapability on null.
        if (blockEntity.getLevel() == null) {
            return Optional.empty();
        }
        // The final context argument is passed as null.
        return Optional.ofNullable(blockEntity.getLevel().getCapability(
                Capabilities.ItemHandler.BLOCK,
                blockEntity.getBlockPos(),
                blockEntity.getBlockState(),
                blockEntity,
                null
        ));
    }

    public static Optional<IItemHandler> getItemHandler(Entity entity) {
        return Optional.ofNullable(entity.getCapability(Capabilities.ItemHandler.ENTITY));
    }
}
