package com.github.teldalio.alexscaves.citadel.server.entity;

import net.minecraft.class_2487;

/**
 * Implemented on living entities, which keep an extra synced compound tag.
 */
public interface ICitadelDataEntity {
    /**
     * The alexscaves$ prefix keeps these names apart from other members on the same entity class.
     */
    class_2487 alexscaves$getCitadelData();

    void alexscaves$setCitadelData(class_2487 nbt);
}
