package com.github.teldalio.alexscaves.fabric.client;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

/**
 * Re-emits the wrapped model's quads through the Fabric Renderer API. Unshaded quads use an
 * emissive material without ambient occlusion or diffuse shading, shaded quads the standard one.
 * Without a renderer the wrapped model is used as is.
 */
public class FabricFullbrightModel extends ForwardingBakedModel {

    /**
     * Null comes last so the unculled quads are emitted after the six directional faces.
     */
    private static final class_2350[] FACES = {
            class_2350.field_11033, class_2350.field_11036, class_2350.field_11043,
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11034, null
    };

    /**
     * Cached once a renderer exists; stays null and is looked up again while none is available.
     */
    @Nullable
    private static RenderMaterial emissiveMaterial;

    public FabricFullbrightModel(class_1087 model) {
        this.wrapped = model;
    }

    @Nullable
    private static RenderMaterial emissiveMaterial() {
        // Lookup is repeated on each call until a renderer appears, then the cached material is
        // reused.
        if (emissiveMaterial == null) {
            Renderer renderer = RendererAccess.INSTANCE.getRenderer();
            if (renderer != null) {
                emissiveMaterial = renderer.materialFinder()
                        .emissive(true)
                        .disableDiffuse(true)
                        .ambientOcclusion(TriState.FALSE)
                        .find();
            }
        }
        return emissiveMaterial;
    }

    @Override
    public boolean isVanillaAdapter() {
        // Reports itself as a vanilla adapter when there is no renderer, so the plain baked model
        // path is used.
        return emissiveMaterial() == null;
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos,
                               Supplier<class_5819> randomSupplier, RenderContext context) {
        RenderMaterial emissive = emissiveMaterial();
        if (emissive == null) {
            super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
            return;
        }
        // The renderer is known to be present here because emissive was found through it.
        RenderMaterial standard = RendererAccess.INSTANCE.getRenderer()
                .materialFinder()
                .find();
        QuadEmitter emitter = context.getEmitter();
        for (class_2350 face : FACES) {
            for (class_777 quad : wrapped.method_4707(state, face, randomSupplier.get())) {
                // Quads flagged for shading keep the standard material; all others become
                // emissive, unshaded and without ambient occlusion.
                emitter.fromVanilla(quad, quad.method_24874() ? standard : emissive, face);
                emitter.emit();
            }
        }
    }
}
