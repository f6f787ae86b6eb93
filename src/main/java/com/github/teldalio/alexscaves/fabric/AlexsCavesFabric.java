/*
 * Runs the mod's common setup on Fabric in a fixed order. It first touches each registry holder so
 * that its class loads. It then logs how many entries each registry holds and registers the
 * network payload types. Game content is registered last.
 */
package com.github.teldalio.alexscaves.fabric;

import com.github.teldalio.alexscaves.fabric.event.FabricGameContent;
import com.github.teldalio.alexscaves.fabric.network.FabricPayloadRegistrar;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidRegistry;
import com.github.teldalio.alexscaves.server.block.poi.ACPOIRegistry;
import com.github.teldalio.alexscaves.server.entity.ACEntityRegistry;
import com.github.teldalio.alexscaves.server.item.ACItemRegistry;
import com.github.teldalio.alexscaves.server.message.ACNetworkPayloads;
import com.github.teldalio.alexscaves.server.potion.ACEffectRegistry;

import java.util.List;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main entrypoint on Fabric.
 */
public class AlexsCavesFabric implements ModInitializer {

    /**
     * Named after the mod id, so its debug lines can be switched on by that name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("alexscaves");

    @Override
    public void onInitialize() {
        // Each registry puts its entries into the game's registries as its class loads, before
        // FabricGameContent reads them.
        List<RegistrationProvider<?>> registries = List.of(ACItemRegistry.DEF_REG, ACEffectRegistry.POTION_DEF_REG,
                ACFluidRegistry.DEF_REG, ACPOIRegistry.DEF_REG, ACEntityRegistry.DEF_REG);
        for (RegistrationProvider<?> registry : registries) {
            // The count and id are worked out even when debug logging is off. Only the log line is
            // skipped.
            LOGGER.debug("{} entries in {}", registry.getEntries().size(), registry.getRegistryKey().method_29177());
        }
        // Payload types must exist before any packet of them can be sent or received. Clientbound
        // handlers are only stored here, for the client entrypoint to register.
        ACNetworkPayloads.register(new FabricPayloadRegistrar());
        FabricGameContent.register();
    }
}
