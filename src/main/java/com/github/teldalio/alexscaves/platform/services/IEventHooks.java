/*
 * Declares the hooks that common code calls at game events, so each loader can route them into its
 * own event system. Where a hook can change the outcome, it returns the values to use instead of
 * changing its arguments. Several of them pair those values with a cancelled flag in a small
 * record.
 */
package com.github.teldalio.alexscaves.platform.services;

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

/**
 * The game events the loader may let other mods act on, as plain values.
 */
public interface IEventHooks {
    /**
     * Implementations must accept a null entity.
     */
    boolean canEntityGrief(class_1937 level, @Nullable class_1297 entity);

    void onLivingConvert(class_1309 oldEntity, class_1309 newEntity);

    boolean onProjectileImpact(class_1676 projectile, class_239 hitResult);

    /**
     * The hand may be null, so implementations must not assume one.
     */
    void onPlayerDestroyItem(class_1657 player, class_1799 stack, @Nullable class_1268 hand);

    boolean onEntityDestroyBlock(class_1309 livingEntity, class_2338 blockPos, class_2680 blockState);

    void firePlayerSmeltedEvent(class_1657 player, class_1799 itemStack);

    /**
     * Returns the block state to place, which may differ from newState.
     */
    class_2680 fireFluidPlaceBlockEvent(class_1936 level, class_2338 pos, class_2338 liquidPos, class_2680 newState);

    /**
     * The feature may be null both going in and in the result. Check cancelled before growing
     * anything.
     */
    BlockGrowFeature fireBlockGrowFeature(class_1936 accessor, class_5819 randomSource, class_2338 pos, @Nullable class_6880<class_2975<?, ?>> feature);

    /**
     * The returned strength and ratios replace the ones passed in.
     */
    LivingKnockBack onLivingKnockBack(class_1309 livingEntity, float strength, double xRatio, double zRatio);

    /**
     * Null means the fall was cancelled; otherwise index 0 is the distance and index 1 the damage
     * multiplier.
     */
    @Nullable
    float[] onLivingFall(class_1309 livingEntity, float distance, float damageMultiplier);

    boolean onLivingDrops(class_1309 entity, class_1282 source, Collection<class_1542> drops, boolean recentlyHitIn);

    /**
     * original is the speed before any hook changes it. The record carries the speed to use and
     * whether breaking was cancelled.
     */
    BreakSpeed getBreakSpeed(class_1657 player, class_2680 blockState, float original, class_2338 pos);

    Bonemeal onBonemeal(class_1657 player, class_1937 level, class_2338 pos, class_2680 state, class_1799 stack);

    boolean checkSpawnPosition(class_1308 mob, class_5425 level, class_3730 spawnType);

    /**
     * Carries the feature to grow, which may differ from the one passed in, together with the
     * cancelled flag.
     */
    record BlockGrowFeature(@Nullable class_6880<class_2975<?, ?>> feature, boolean cancelled) {
    }

    record LivingKnockBack(boolean cancelled, float strength, double xRatio, double zRatio) {
    }

    record BreakSpeed(boolean cancelled, float speed) {
    }

    record Bonemeal(boolean cancelled, boolean successful) {
    }
}
