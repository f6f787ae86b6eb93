/*
 * Lets an implementer build a class_9285 value from the specific class_1799 stack it is given.
 */
package com.github.teldalio.alexscaves.server.item;

import net.minecraft.class_1799;
import net.minecraft.class_9285;

public interface StackSensitiveAttributesItem {

    class_9285 getDefaultAttributeModifiers(class_1799 stack);

}
