/*
 * Carries a compound tag and an integer entity id as a network payload registered under the
 * alexscaves entity_data_tag type. CODEC writes the tag and then the id, and read takes them back
 * in that order, so the two methods must stay in step. handle queues its work through the network
 * context instead of running it at once. When the message arrives on the client, the tag goes to
 * the proxy together with the id. When it arrives on the server, the tag is stored only on the
 * sending player's own living entity.
 */
package com.github.teldalio.alexscaves.server.message;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.github.teldalio.alexscaves.citadel.server.entity.CitadelEntityData;
import com.github.teldalio.alexscaves.citadel.server.message.PacketBufferUtils;
import com.github.teldalio.alexscaves.platform.services.NetworkContext;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class CitadelTagMessage implements class_8710 {

    public static final class_8710.class_9154<CitadelTagMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("alexscaves", "entity_data_tag"));
    public static final class_9139<class_2540, CitadelTagMessage> CODEC = class_9139.method_56438(CitadelTagMessage::write, CitadelTagMessage::read);

    private final class_2487 compound;
    private final int entityID;

    public CitadelTagMessage(class_2487 compound, int entityID) {
        this.compound = compound;
        this.entityID = entityID;
    }

    public static CitadelTagMessage read(class_2540 buffer) {
        // Java evaluates constructor arguments left to right, so the tag is read before the int,
        // which matches the order used in write.
        return new CitadelTagMessage(PacketBufferUtils.readTag(buffer), buffer.readInt());
    }

    public static void write(CitadelTagMessage message, class_2540 buf) {
        PacketBufferUtils.writeTag(buf, message.compound);
        buf.method_53002(message.entityID);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(CitadelTagMessage message, NetworkContext ctx) {
        ctx.enqueueWork(() -> {
            // A message whose tag is null is dropped on both sides without doing anything.
            if (message.compound == null) {
                return;
            }
            if (ctx.isClientbound()) {
                AlexsCaves.PROXY.handleCitadelTagPacket(message.compound, message.entityID);
            } else if (ctx.player() != null) {
                // a client may only update its own player's tag
                class_1297 entity = ctx.player().method_37908().method_8469(message.entityID);
                // An id that resolves to nothing, or to any entity other than the sender, fails
                // the identity check, and the instanceof test binds the cast that setCitadelTag
                // needs.
                if (entity == ctx.player() && entity instanceof class_1309 living) {
                    CitadelEntityData.setCitadelTag(living, message.compound);
                }
            }
        });
    }
}
