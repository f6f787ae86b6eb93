/*
 * Single-method contract that receives a class_2487 tag together with a class_7225.class_7874
 * provider.
 */
package com.github.teldalio.alexscaves.server.block.blockentity;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

public interface ACUpdateTagReceiver {
    void handleUpdateTag(class_2487 tag, class_7225.class_7874 provider);
}
