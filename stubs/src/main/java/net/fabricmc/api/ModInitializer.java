// Stand-in for the Fabric Loader's ModInitializer: only the members this mod calls.
package net.fabricmc.api;

/** A mod's main entrypoint, run on client and server alike. */
public interface ModInitializer {
    void onInitialize();
}
