// Stand-in for Minecraft's BakedModel (intermediary class_1087): only the members this mod calls.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface class_1087 {
    /** The quads on one face, or with a null face those culled by none. */
    List<class_777> method_4707(@Nullable class_2680 state, @Nullable class_2350 face, class_5819 random);
}
