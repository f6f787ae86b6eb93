/*
 * Single-method contract that receives a class_2622 packet along with its class_2535 connection
 * and a class_7225.class_7874 provider.
 */
package com.github.teldalio.alexscaves.server.block.blockentity;

import net.minecraft.class_2535;
import net.minecraft.class_2622;
import net.minecraft.class_7225;

public interface ACDataPacketReceiver {
    void onDataPacket(class_2535 connection, class_2622 packet, class_7225.class_7874 provider);
}
