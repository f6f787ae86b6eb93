/*
 * Sets up the client on Fabric. The shared proxy is swapped for the client one before client
 * events, network receivers and block render layers are registered.
 */
package com.github.teldalio.alexscaves.fabric.client;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.github.teldalio.alexscaves.client.ClientProxy;

import net.fabricmc.api.ClientModInitializer;

/**
 * The mod's client entrypoint on Fabric.
 */
public class AlexsCavesFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AlexsCaves.PROXY = new ClientProxy();
        FabricClientEvents.register();
        FabricClientNetworking.registerReceivers();
        FabricBlockRenderLayers.register();
    }
}
