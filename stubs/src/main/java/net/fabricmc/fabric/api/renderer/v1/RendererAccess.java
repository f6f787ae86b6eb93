// Stand-in for the Fabric API's RendererAccess: only the members this mod calls.
package net.fabricmc.fabric.api.renderer.v1;

import org.jetbrains.annotations.Nullable;

/** The one renderer a renderer mod registered, or none. */
public final class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();
    @Nullable
    private Renderer renderer;

    private RendererAccess() {
    }

    public synchronized void registerRenderer(Renderer renderer) {
        if (this.renderer != null) {
            throw new UnsupportedOperationException("A renderer is already registered");
        }
        this.renderer = renderer;
    }

    @Nullable
    public Renderer getRenderer() {
        return renderer;
    }
}
