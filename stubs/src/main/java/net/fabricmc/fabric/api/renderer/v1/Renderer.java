// Stand-in for the Fabric API's Renderer: only the members this mod calls.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;

public class Renderer {
    public MaterialFinder materialFinder() {
        return new MaterialFinder();
    }
}
