/*
 * Generates a setter for the delta tracker timer's msPerTick field. @Mutable strips its final flag
 * so code can change the client tick length.
 */
package com.github.teldalio.alexscaves.mixin.client;

import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_9779.class_9781.class)
public interface DeltaTrackerTimerAccessor {

    @Mutable
    @Accessor("msPerTick")
    void ac_setMsPerTick(float msPerTick);
}
