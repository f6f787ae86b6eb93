/*
 * Adds a getter for a float lightning damage value to the vanilla lightning damage holder
 * contract.
 */
package com.github.teldalio.alexscaves.fabric.platform;

import com.github.teldalio.alexscaves.platform.vanilla.VanillaGameExtensions;

public interface LightningDamageAccess extends VanillaGameExtensions.LightningDamageHolder {

    float alexscaves$getDamage();
}
