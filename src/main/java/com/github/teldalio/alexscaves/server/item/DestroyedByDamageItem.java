/*
 * Declares one void callback, onDestroyed, which receives a class_1542 value and a damageSource
 * argument.
 */
package com.github.teldalio.alexscaves.server.item;

import net.minecraft.class_1282;
import net.minecraft.class_1542;

public interface DestroyedByDamageItem {

    void onDestroyed(class_1542 entity, class_1282 damageSource);

}
