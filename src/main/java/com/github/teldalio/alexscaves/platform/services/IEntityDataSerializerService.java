/*
 * Registers a named entity data serializer and hands back a supplier for it.
 */
package com.github.teldalio.alexscaves.platform.services;

import java.util.function.Supplier;

import net.minecraft.class_2941;

public interface IEntityDataSerializerService {
    <T> Supplier<class_2941<T>> register(String name, class_2941<T> serializer);
}
