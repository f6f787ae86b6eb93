package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.fabric.client.FabricLevelRendererTicks;

import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Lets {@link com.github.teldalio.alexscaves.fabric.client.FabricClientEvents} read the level
 * renderer's own tick counter as the render tick.
 */
@Mixin(class_761.class)
public abstract class LevelRendererFabricMixin implements FabricLevelRendererTicks {

    /**
     * Shadow binds to the target's field by this exact name. If the name does not match, the mixin
     * fails to apply.
     */
    @Shadow
    private int field_4073;

    @Override
    public int alexscaves$getTicks() {
        return this.field_4073;
    }
}
