// Stand-in for the Fabric API's MaterialFinder: only the members this mod calls.
package net.fabricmc.fabric.api.renderer.v1.material;

import net.fabricmc.fabric.api.util.TriState;

public class MaterialFinder {
    private boolean emissive;
    private boolean disableDiffuse;
    private TriState ambientOcclusion = TriState.DEFAULT;

    public MaterialFinder emissive(boolean emissive) {
        this.emissive = emissive;
        return this;
    }

    public MaterialFinder disableDiffuse(boolean disableDiffuse) {
        this.disableDiffuse = disableDiffuse;
        return this;
    }

    public MaterialFinder ambientOcclusion(TriState ambientOcclusion) {
        this.ambientOcclusion = ambientOcclusion;
        return this;
    }

    /**
     * Each call builds a new record, where Indigo hands back one cached material for each set of
     * settings.
     */
    public RenderMaterial find() {
        return new RenderMaterial(emissive, disableDiffuse, ambientOcclusion);
    }
}
