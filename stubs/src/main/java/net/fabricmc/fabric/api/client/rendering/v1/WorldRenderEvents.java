// Stand-in for the Fabric API's WorldRenderEvents: only the members this mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<AfterEntities> AFTER_ENTITIES = new Event<>(AfterEntities.class, callbacks -> context -> {
        for (AfterEntities callback : callbacks) {
            callback.afterEntities(context);
        }
    });
    public static final Event<AfterTranslucent> AFTER_TRANSLUCENT = new Event<>(AfterTranslucent.class, callbacks -> context -> {
        for (AfterTranslucent callback : callbacks) {
            callback.afterTranslucent(context);
        }
    });

    private WorldRenderEvents() {
    }

    public interface AfterEntities {
        void afterEntities(WorldRenderContext context);
    }

    public interface AfterTranslucent {
        void afterTranslucent(WorldRenderContext context);
    }
}
