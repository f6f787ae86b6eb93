/*
 * Gives every living entity an extra data tag that is kept in a synced data entry and saved with
 * the entity. The entry is registered once for the class and starts as a fresh empty tag when
 * synced data is defined. Other code reads and replaces it through the interface getter and
 * setter. On save it is written under the mod's own key. On load that key wins, and the legacy key
 * is read only when the new one is absent, so older saves carry their data over.
 */
package com.github.teldalio.alexscaves.mixin;

import com.github.teldalio.alexscaves.citadel.server.entity.ICitadelDataEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class CitadelLivingEntityDataMixin extends class_1297 implements ICitadelDataEntity {

    @Unique
    private static final String AC_CITADEL_DATA_KEY = "AlexsCavesCitadelData";
    @Unique
    private static final String LEGACY_CITADEL_DATA_KEY = "CitadelData";
    /**
     * Registered once, statically, against the living entity class; the entry holds a class_2487
     * value.
     */
    @Unique
    private static final class_2940<class_2487> AC_CITADEL_DATA = class_2945.method_12791(class_1309.class, class_2943.field_13318);

    /**
     * Needed only to satisfy the superclass constructor so the mixin compiles; Mixin does not
     * merge mixin constructors into the target.
     */
    protected CitadelLivingEntityDataMixin(final class_1299<? extends class_1297> entityType, final class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    private void ac_defineCitadelData(final class_2945.class_9222 builder, final CallbackInfo ci) {
        // Every entity starts with an empty tag, so the getter has a value even before any data is
        // set or loaded.
        builder.method_56912(AC_CITADEL_DATA, new class_2487());
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void ac_writeCitadelData(final class_2487 tag, final CallbackInfo ci) {
        class_2487 citadelData = alexscaves$getCitadelData();
        // Skips the write only if the entry was explicitly set to null; with the empty default an
        // empty tag is saved.
        if (citadelData != null) {
            tag.method_10566(AC_CITADEL_DATA_KEY, citadelData);
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void ac_readCitadelData(final class_2487 tag, final CallbackInfo ci) {
        // Both keys must hold a tag of type id 10 to be read; a value of another type under either
        // key is ignored. If both keys are present, only the new one is used.
        if (tag.method_10573(AC_CITADEL_DATA_KEY, 10)) {
            alexscaves$setCitadelData(tag.method_10562(AC_CITADEL_DATA_KEY));
        } else if (tag.method_10573(LEGACY_CITADEL_DATA_KEY, 10)) {
            // Migrate legacy 'CitadelData' to Alex's Caves NBT key.
            alexscaves$setCitadelData(tag.method_10562(LEGACY_CITADEL_DATA_KEY).method_10553());
        }
    }

    @Override
    public class_2487 alexscaves$getCitadelData() {
        return this.field_6011.method_12789(AC_CITADEL_DATA);
    }

    @Override
    public void alexscaves$setCitadelData(final class_2487 nbt) {
        this.field_6011.method_12778(AC_CITADEL_DATA, nbt);
    }
}
