// Stand-in for the Fabric API's ForwardingBakedModel: only the members this mod calls.
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

/** A model that hands on the wrapped model's quads as they are. */
public abstract class ForwardingBakedModel implements class_1087 {
    private static final class_2350[] FACES_THEN_UNCULLED = {
            class_2350.field_11033, class_2350.field_11036, class_2350.field_11043,
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11034, null
    };

    protected class_1087 wrapped;

    /**
     * Always true here, where Fabric's version asks the wrapped model.
     */
    public boolean isVanillaAdapter() {
        return true;
    }

    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        // Fabric's version passes this call on to the wrapped model rather than reading its
        // vanilla quads face by face.
        for (class_2350 face : FACES_THEN_UNCULLED) {
            for (class_777 quad : wrapped.method_4707(state, face, randomSupplier.get())) {
                context.getEmitter().fromVanilla(quad, null, face).emit();
            }
        }
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
        return wrapped.method_4707(state, face, random);
    }
}
