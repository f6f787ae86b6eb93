/*
 * Checks that FabricFullbrightModel hands a wrapped model's quads on unchanged while no Fabric
 * renderer is registered. Once one is registered, it emits the same quads with materials attached.
 * The two quads built with false get the material built as (true, true, TriState.FALSE), and the
 * one built with true gets (false, false, TriState.DEFAULT). The answer from isVanillaAdapter
 * flips on the same model instance once the renderer is registered.
 */
package com.github.teldalio.alexscaves.fabric.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_777;

import org.junit.jupiter.api.Test;

class FabricFullbrightModelTest {
    /**
     * The constructor flag is what the model reads to pick a material. The field names record
     * which faces the quads are returned for.
     */
    private final class_777 unshadedUp = new class_777(false);
    private final class_777 shadedNorth = new class_777(true);
    private final class_777 unculled = new class_777(false);
    /**
     * The wrapped model returns one quad for up, one for north and one for the null face, and none
     * for any other face. Emission must yield them in the order up, north, then the null-face
     * quad.
     */
    private final class_1087 wrapped = (state, face, random) -> face == class_2350.field_11036 ? List.of(unshadedUp)
            : face == class_2350.field_11043 ? List.of(shadedNorth) : face == null ? List.of(unculled) : List.of();

    @Test
    void withoutRendererItHandsTheQuadsOnAndWithOneTheUnshadedGlow() {
        FabricFullbrightModel model = new FabricFullbrightModel(wrapped);
        assertTrue(model.isVanillaAdapter());
        List<QuadEmitter.Emitted> vanilla = emit(model);
        assertEquals(List.of(unshadedUp, shadedNorth, unculled), quads(vanilla));
        // Without a renderer no quad carries a material, so each is passed on exactly as the
        // wrapped model gave it.
        assertEquals(List.of(false, false, false), vanilla.stream().map(emitted -> emitted.material() != null).toList());

        // Registration goes through the static RendererAccess.INSTANCE. After it, the same model
        // stops reporting itself as a vanilla adapter.
        RendererAccess.INSTANCE.registerRenderer(new Renderer());
        assertFalse(model.isVanillaAdapter());
        List<QuadEmitter.Emitted> emitted = emit(model);
        assertEquals(List.of(unshadedUp, shadedNorth, unculled), quads(emitted));
        RenderMaterial emissive = new RenderMaterial(true, true, TriState.FALSE);
        RenderMaterial standard = new RenderMaterial(false, false, TriState.DEFAULT);
        assertEquals(List.of(emissive, standard, emissive), emitted.stream().map(QuadEmitter.Emitted::material).toList());
        // The first quad keeps the face it was returned for, up, as its cull face.
        assertEquals(class_2350.field_11036, emitted.get(0).cullFace());
    }

    private static List<QuadEmitter.Emitted> emit(FabricFullbrightModel model) {
        RenderContext context = new RenderContext();
        // The state, position and random source are null and the supplier returns null; the
        // context's emitter collects each emitted quad in the list returned below.
        model.emitBlockQuads(null, null, null, () -> null, context);
        return context.getEmitter().emitted;
    }

    private static List<class_777> quads(List<QuadEmitter.Emitted> emitted) {
        return emitted.stream().map(QuadEmitter.Emitted::quad).toList();
    }
}
