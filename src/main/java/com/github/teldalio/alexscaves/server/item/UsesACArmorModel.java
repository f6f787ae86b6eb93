/*
 * Declares one method that turns a stack, an entity, a slot, an optional layer and an inner-model
 * flag into a class_2960 identifier; the layer argument and the result are both marked nullable,
 * so callers must handle null.
 */
package com.github.teldalio.alexscaves.server.item;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public interface UsesACArmorModel {

	@Nullable
	class_2960 getArmorTexture(class_1799 stack, class_1297 entity, class_1304 slot, @Nullable class_1741.class_9196 layer, boolean innerModel);
}
