// Stand-in for the Fabric API's WorldRenderContext: only the members this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_761;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;

public interface WorldRenderContext {
    class_761 worldRenderer();

    @Nullable
    class_4587 matrixStack();

    class_4184 camera();

    class_9779 tickCounter();
}
