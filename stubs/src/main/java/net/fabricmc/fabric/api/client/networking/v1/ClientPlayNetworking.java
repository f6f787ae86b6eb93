// Stand-in for the Fabric API's ClientPlayNetworking: only the members this mod calls.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

/** The client's receivers, by payload type, and its connection to a server in the same process. */
public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    /** The payloads sent to the server over the connection, in order. */
    public static final List<class_8710> SENT = new ArrayList<>();

    private ClientPlayNetworking() {
    }

    public static synchronized <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
    }

    public static synchronized Set<class_2960> getGlobalReceivers() {
        return Set.copyOf(RECEIVERS.keySet());
    }

    /** Whether the server has a receiver for the type. */
    public static boolean canSend(class_8710.class_9154<?> type) {
        return ServerPlayNetworking.getGlobalReceivers().contains(type.comp_2242());
    }

    /**
     * Here the payload is only appended to SENT; Fabric's send writes it to the connection.
     */
    public static void send(class_8710 payload) {
        if (!canSend(payload.method_56479())) {
            throw new IllegalStateException("The server cannot receive " + payload.method_56479().comp_2242());
        }
        SENT.add(payload);
    }

    /** What the connection does when a payload arrives from the server: its receiver handles it. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean receive(T payload, class_310 client) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().comp_2242());
        if (handler == null) {
            return false;
        }
        handler.receive(payload, new Context(client.field_1724, client));
        return true;
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_746 player, class_310 client) {
    }
}
