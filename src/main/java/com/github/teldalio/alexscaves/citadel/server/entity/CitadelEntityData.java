/*
 * Stores a compound tag on a living entity by casting it to ICitadelDataEntity; an entity without
 * that interface throws ClassCastException.
 */
package com.github.teldalio.alexscaves.citadel.server.entity;

import net.minecraft.class_1309;
import net.minecraft.class_2487;

public final class CitadelEntityData {

    private CitadelEntityData() {
    }

    public static void setCitadelTag(class_1309 entity, class_2487 tag) {
        ((ICitadelDataEntity) entity).alexscaves$setCitadelData(tag);
    }
}
