// Stand-in for the Fabric API's ClientTickEvents: only the members this mod calls.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event<StartTick> START_CLIENT_TICK = new Event<>(StartTick.class, callbacks -> client -> {
        for (StartTick callback : callbacks) {
            callback.onStartTick(client);
        }
    });
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>(EndTick.class, callbacks -> client -> {
        for (EndTick callback : callbacks) {
            callback.onEndTick(client);
        }
    });

    private ClientTickEvents() {
    }

    public interface StartTick {
        void onStartTick(class_310 client);
    }

    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
