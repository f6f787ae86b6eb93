/*
 * A static wrapper that returns an entity's persistent compound tag from the platform extensions
 * service, alongside a public string constant.
 */
package com.github.teldalio.alexscaves.server.misc;

import com.github.teldalio.alexscaves.platform.Services;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

public final class ACPersistentData {

    public static final String PLAYER_PERSISTED = "PlayerPersisted";

    private ACPersistentData(){}

    public static class_2487 get(class_1297 entity) {
        return Services.EXTENSIONS.getPersistentData(entity);
    }
}
