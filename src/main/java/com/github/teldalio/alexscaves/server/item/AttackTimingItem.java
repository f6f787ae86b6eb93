/*
 * Declares two boolean callbacks for an implementing item: one receives a stack, a player and a
 * target on left click, the other a stack and an entity on swing.
 */
package com.github.teldalio.alexscaves.server.item;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface AttackTimingItem {

    boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 target);

    boolean onEntitySwing(class_1799 stack, class_1309 entity);
}
