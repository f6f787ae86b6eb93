/*
 * Implements the event hooks as pass-through defaults. Each method does nothing, hands back its
 * inputs unchanged, or returns false or a record whose flag is false; onEntityDestroyBlock is the
 * exception and returns true. Only canEntityGrief and checkSpawnPosition read any game state. The
 * class has no fields, so calls are independent and can come in any order.
 */
package com.github.teldalio.alexscaves.platform.vanilla;

import com.github.teldalio.alexscaves.platform.services.IEventHooks;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public class VanillaEventHooks implements IEventHooks {
    @Override
    public boolean canEntityGrief(class_1937 level, @Nullable class_1297 entity) {
        // The entity argument is ignored. The answer is the boolean that
        // level.method_8450().method_8355 returns for class_1928.field_19388, so every entity in
        // one level gets the same result.
        return level.method_8450().method_8355(class_1928.field_19388);
    }

    @Override
    public void onLivingConvert(class_1309 oldEntity, class_1309 newEntity) {

    }

    @Override
    public boolean onProjectileImpact(class_1676 projectile, class_239 hitResult) {
        // Always false, whatever the projectile or hit result.
        return false;
    }

    @Override
    public void onPlayerDestroyItem(class_1657 player, class_1799 stack, @Nullable class_1268 hand) {

    }

    @Override
    public boolean onEntityDestroyBlock(class_1309 livingEntity, class_2338 blockPos, class_2680 blockState) {
        // Always true, regardless of entity, position or block state.
        return true;
    }

    @Override
    public void firePlayerSmeltedEvent(class_1657 player, class_1799 itemStack) {

    }

    @Override
    public class_2680 fireFluidPlaceBlockEvent(class_1936 level, class_2338 pos, class_2338 liquidPos, class_2680 newState) {
        // Returns newState itself, so callers get back exactly the state they proposed; neither
        // position is read.
        return newState;
    }

    @Override
    public BlockGrowFeature fireBlockGrowFeature(class_1936 accessor, class_5819 randomSource, class_2338 pos, @Nullable class_6880<class_2975<?, ?>> feature) {
        // Wraps the given feature, which may be null, with the flag false; the random source and
        // position are not read.
        return new BlockGrowFeature(feature, false);
    }

    @Override
    public LivingKnockBack onLivingKnockBack(class_1309 livingEntity, float strength, double xRatio, double zRatio) {
        // Echoes strength and both ratios unchanged with the leading flag false. For example,
        // strength 0.4 with ratios 1.0 and 0.0 comes back as (false, 0.4, 1.0, 0.0).
        return new LivingKnockBack(false, strength, xRatio, zRatio);
    }

    @Nullable
    @Override
    public float[] onLivingFall(class_1309 livingEntity, float distance, float damageMultiplier) {
        // Returns a new two-element array ordered distance then multiplier, so a fall of 5.0 with
        // multiplier 1.0 yields {5.0, 1.0}. This implementation never returns null.
        return new float[] {distance, damageMultiplier};
    }

    @Override
    public boolean onLivingDrops(class_1309 entity, class_1282 source, Collection<class_1542> drops, boolean recentlyHitIn) {
        // Always false, and the drops collection is neither read nor changed.
        return false;
    }

    @Override
    public BreakSpeed getBreakSpeed(class_1657 player, class_2680 blockState, float original, class_2338 pos) {
        // Keeps the speed at original and sets the flag to false.
        return new BreakSpeed(false, original);
    }

    @Override
    public Bonemeal onBonemeal(class_1657 player, class_1937 level, class_2338 pos, class_2680 state, class_1799 stack) {
        return new Bonemeal(false, false);
    }

    @Override
    public boolean checkSpawnPosition(class_1308 mob, class_5425 level, class_3730 spawnType) {
        // Both checks must pass. The && short-circuits, so method_5957 runs only when method_5979
        // accepts the level and spawn type.
        return mob.method_5979(level, spawnType) && mob.method_5957(level);
    }
}
