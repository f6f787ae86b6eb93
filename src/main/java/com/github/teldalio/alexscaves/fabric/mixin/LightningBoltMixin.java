/*
 * Gives each lightning bolt its own damage value with a setter and a getter, which
 * EntityFabricMixin reads when the bolt strikes an entity.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.fabric.platform.LightningDamageAccess;

import net.minecraft.class_1538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1538.class)
public abstract class LightningBoltMixin implements LightningDamageAccess {
    /**
     * Defaults to 5.0, so a bolt whose damage is never set reports that amount.
     */
    @Unique
    private float ac_damage = 5.0F;

    @Override
    public void alexscaves$setDamage(float damage) {
        this.ac_damage = damage;
    }

    @Override
    public float alexscaves$getDamage() {
        return this.ac_damage;
    }
}
