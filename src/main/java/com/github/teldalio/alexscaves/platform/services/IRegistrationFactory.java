/*
 * Makes a provider that registers one mod id's entries into the registry with the given key.
 */
package com.github.teldalio.alexscaves.platform.services;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface IRegistrationFactory {
    <T> RegistrationProvider<T> create(class_5321<? extends class_2378<T>> registryKey, String modid);
}
