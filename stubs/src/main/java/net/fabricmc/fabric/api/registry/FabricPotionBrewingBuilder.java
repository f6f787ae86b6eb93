// Stand-in for the Fabric API's FabricPotionBrewingBuilder: only the members this mod calls.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1845;

public interface FabricPotionBrewingBuilder {
    /** Fired each time the game builds its brewing registry, with the builder it builds from. */
    Event<BuildCallback> BUILD = new Event<>(BuildCallback.class, callbacks -> builder -> {
        for (BuildCallback callback : callbacks) {
            callback.build(builder);
        }
    });

    interface BuildCallback {
        void build(class_1845.class_9665 builder);
    }
}
