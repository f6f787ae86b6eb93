/*
 * Writes and reads a possibly null compound tag on a packet buffer by passing straight through to
 * the buffer's own tag methods.
 */
package com.github.teldalio.alexscaves.citadel.server.message;

import javax.annotation.Nullable;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

public final class PacketBufferUtils {

    private PacketBufferUtils() {
    }

    public static void writeTag(class_2540 buffer, @Nullable class_2487 tag) {
        buffer.method_10794(tag);
    }

    @Nullable
    public static class_2487 readTag(class_2540 buffer) {
        return buffer.method_10798();
    }
}
