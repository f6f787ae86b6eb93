// Stand-in for the Fabric Loader's ClientModInitializer: only the members this mod calls.
package net.fabricmc.api;

/** A mod's client entrypoint, run after every main entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
