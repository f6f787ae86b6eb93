package com.github.teldalio.alexscaves.client;

import com.github.teldalio.alexscaves.citadel.server.entity.CitadelEntityData;
import com.github.teldalio.alexscaves.server.CommonProxy;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * The side-dependent parts of the mod, as the client has them.
 */
public class ClientProxy extends CommonProxy {

    /**
     * Applies the tag to the living entity with that id in the client's level; any other id is
     * ignored.
     */
    @Override
    public void handleCitadelTagPacket(class_2487 tag, int entityId) {
        // With no level loaded, the tag is dropped.
        class_638 level = class_310.method_1551().field_1687;
        class_1297 entity = level == null ? null : level.method_8469(entityId);
        // A missing or non-living entity fails the instanceof check, so the tag is ignored rather
        // than cast.
        if (entity instanceof class_1309 living) {
            CitadelEntityData.setCitadelTag(living, tag);
        }
    }
}
