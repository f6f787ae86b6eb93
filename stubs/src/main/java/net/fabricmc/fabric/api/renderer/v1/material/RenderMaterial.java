// Stand-in for the Fabric API's RenderMaterial: only the members this mod calls.
package net.fabricmc.fabric.api.renderer.v1.material;

import net.fabricmc.fabric.api.util.TriState;

/** How a quad is lit: its own light or the world's, with or without diffuse shading and occlusion. */
public record RenderMaterial(boolean emissive, boolean disableDiffuse, TriState ambientOcclusion) {
}
