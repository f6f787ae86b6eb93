// Stand-in for the Fabric API's QuadEmitter: only the members this mod calls.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_2350;
import net.minecraft.class_777;

import org.jetbrains.annotations.Nullable;

/** Takes one quad at a time and emits it to the output. */
public class QuadEmitter {
    public final List<Emitted> emitted = new ArrayList<>();
    private Emitted current;

    public QuadEmitter fromVanilla(class_777 quad, @Nullable RenderMaterial material, @Nullable class_2350 cullFace) {
        current = new Emitted(quad, material, cullFace);
        return this;
    }

    /**
     * This keeps the quad after emitting, so a second emit adds it again; the Fabric API clears
     * it.
     */
    public QuadEmitter emit() {
        emitted.add(current);
        return this;
    }

    public record Emitted(class_777 quad, @Nullable RenderMaterial material, @Nullable class_2350 cullFace) {
    }
}
