package com.github.teldalio.alexscaves.platform.services;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

/**
 * One entry registered through a {@link RegistrationProvider}.
 */
public interface RegistryObject<T, R extends T> {
    R get();

    class_6880<T> asHolder();

    class_5321<T> getKey();

    /**
     * This is the location part of getKey.
     */
    class_2960 getId();
}
