/*
 * VanillaGameExtensions.onCaughtFire calls this on blocks that implement it, ahead of its
 * class_2530 handling; face and igniter may be null.
 */
package com.github.teldalio.alexscaves.server.block;

import javax.annotation.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public interface IgnitableBlock {
    void onCaughtFire(class_2680 state, class_1937 level, class_2338 pos, @Nullable class_2350 face, @Nullable class_1309 igniter);
}
