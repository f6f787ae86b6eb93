/*
 * Adds several behaviours to every entity. Each entity gets a lazily created tag for mod data,
 * which is saved and loaded with the entity. Fall distance is damped in acid or purple soda, and
 * the mod's fluids count as water for swimming. There is also a dimension-change hook and per-bolt
 * lightning damage. Save and load use the same AC_PERSISTENT_DATA key. Each swimming wrapper ORs
 * the vanilla result with a mod fluid check, so vanilla water behaviour is kept.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import com.github.teldalio.alexscaves.fabric.fluid.FabricFluids;
import com.github.teldalio.alexscaves.fabric.platform.LightningDamageAccess;
import com.github.teldalio.alexscaves.platform.vanilla.VanillaGameExtensions;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidRegistry;
import com.github.teldalio.alexscaves.server.event.CommonEvents;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_5454;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityFabricMixin implements VanillaGameExtensions.PersistentDataHolder {
    /**
     * Key under which the mod tag is nested in the entity's save tag; load reads the same key, so
     * changing it leaves already-saved data unread.
     */
    @Unique
    private static final String AC_PERSISTENT_DATA = "AlexsCavesData";

    @Shadow
    public float field_6017;

    /**
     * Stays null until first requested or loaded; the save hook writes nothing while it is null.
     */
    @Unique
    private class_2487 ac_persistentData;

    @Shadow
    public abstract boolean method_5692(class_6862<class_3611> tag, double fluidHeight);

    @Shadow
    public abstract class_1937 method_37908();

    @Override
    public class_2487 alexscaves$getPersistentData() {
        // Created on demand, so entities that never touch mod data carry no tag.
        if (this.ac_persistentData == null) {
            this.ac_persistentData = new class_2487();
        }
        return this.ac_persistentData;
    }

    @Inject(method = "saveWithoutId", at = @At("HEAD"))
    private void ac_savePersistentData(class_2487 tag, CallbackInfoReturnable<class_2487> cir) {
        // Injected at HEAD, so the entry is added before vanilla writes the rest of the tag; a
        // null tag, or one for which method_33133 holds, adds no entry.
        if (this.ac_persistentData != null && !this.ac_persistentData.method_33133()) {
            tag.method_10566(AC_PERSISTENT_DATA, this.ac_persistentData.method_10553());
        }
    }

    @Inject(method = "load", at = @At("HEAD"))
    private void ac_loadPersistentData(class_2487 tag, CallbackInfo ci) {
        // The field is only replaced when method_10573 finds the key with type 10; otherwise any
        // data already held stays.
        if (tag.method_10573(AC_PERSISTENT_DATA, 10)) {
            this.ac_persistentData = tag.method_10562(AC_PERSISTENT_DATA).method_10553();
        }
    }

    @Inject(method = "updateInWaterStateAndDoFluidPushing", at = @At("RETURN"))
    private void ac_updateACFluids(CallbackInfoReturnable<Boolean> cir) {
        // Runs after vanilla's fluid update returns and checks both mod fluid tags with the same
        // 0.014 height argument.
        boolean inAcid = this.method_5692(ACFluidRegistry.ACID_TAG, 0.014D);
        boolean inSoda = this.method_5692(ACFluidRegistry.PURPLE_SODA_TAG, 0.014D);
        if (inAcid || inSoda) {
            // Being in either fluid halves field_6017 on every call while inside, so it decays
            // geometrically: 8.0 becomes 4.0, then 2.0.
            this.field_6017 *= 0.5F;
        }
    }

    @WrapOperation(
            method = "updateSwimming",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;isInWater()Z")
    )
    private boolean ac_swimInACFluids(class_1297 entity, Operation<Boolean> original) {
        // Within updateSwimming, the isInWater check also passes when FabricFluids reports the
        // entity is in a mod fluid.
        return original.call(entity) || FabricFluids.isInACFluid(entity);
    }

    @WrapOperation(
            method = "updateSwimming",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;isUnderWater()Z")
    )
    private boolean ac_startSwimmingInACFluids(class_1297 entity, Operation<Boolean> original) {
        // Likewise, the isUnderWater check also passes when isEyeInACFluid reports the entity's
        // eye is in a mod fluid.
        return original.call(entity) || FabricFluids.isEyeInACFluid(entity);
    }

    @WrapOperation(
            method = "updateSwimming",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/material/FluidState;is(Lnet/minecraft/tags/TagKey;)Z")
    )
    private boolean ac_swimmableACFluidState(class_3610 state, class_6862<class_3611> tag, Operation<Boolean> original) {
        // The fluid-state tag test also passes for any fluid that ACFluidRegistry.getKind maps to
        // a non-null kind, whichever tag vanilla asked about.
        return original.call(state, tag) || ACFluidRegistry.getKind(state.method_15772()) != null;
    }

    @Inject(method = "changeDimension", at = @At("HEAD"))
    private void ac_travelToDimension(class_5454 transition, CallbackInfoReturnable<class_1297> cir) {
        // Called at the head of changeDimension, before any vanilla code runs, with the value
        // method_37908 returns at that moment.
        CommonEvents.onTravelToDimension((class_1297) (Object) this, this.method_37908());
    }

    @WrapOperation(
            method = "thunderHit",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z")
    )
    private boolean ac_lightningDamage(class_1297 entity, class_1282 source, float amount, Operation<Boolean> original, class_3218 level, class_1538 bolt) {
        // Vanilla's amount is discarded and replaced by the bolt's stored damage from
        // LightningBoltMixin, which is 5.0 unless set; the damage source is kept.
        return original.call(entity, source, ((LightningDamageAccess) bolt).alexscaves$getDamage());
    }
}
