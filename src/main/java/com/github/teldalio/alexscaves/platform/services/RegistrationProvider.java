package com.github.teldalio.alexscaves.platform.services;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

/**
 * Registers one mod's entries into one of the game's registries.
 */
public interface RegistrationProvider<T> {
    <R extends T> RegistryObject<T, R> register(String name, Supplier<R> supplier);

    /**
     * Returns the entries registered through this provider so far.
     */
    Collection<RegistryObject<T, ? extends T>> getEntries();

    /**
     * Returns the key of the registry the entries go into.
     */
    class_5321<? extends class_2378<T>> getRegistryKey();
}
