/*
 * Gathers block, rail, minecart, entity and item behaviours whose implementation is supplied per
 * platform. Shared code calls this single interface for ladders, pathing, explosions, experience
 * drops, fire, sticky blocks, rails, riding, persistent entity data, lightning damage and crafting
 * remainders.
 */
package com.github.teldalio.alexscaves.platform.services;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1688;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2241;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2768;
import net.minecraft.class_4538;
import net.minecraft.class_7;

public interface IGameExtensions {
    boolean isLadder(class_2680 state, class_4538 level, class_2338 pos, class_1309 entity);

    /**
     * May return null, and mob may be null when no entity is pathing, so callers must handle both.
     */
    @Nullable class_7 getBlockPathType(class_2680 state, class_1922 level, class_2338 pos, @Nullable class_1308 mob);

    void onBlockExploded(class_2680 state, class_1937 level, class_2338 pos, class_1927 explosion);

    boolean canEntityDestroy(class_2680 state, class_1922 level, class_2338 pos, class_1297 entity);

    /**
     * blockentity and breaker may both be null, for example when a block breaks with no block
     * entity and no entity responsible.
     */
    int getExpDropToPop(class_2680 state, class_1936 level, class_2338 pos, @Nullable class_2586 blockentity, @Nullable class_1297 breaker, class_1799 stack);

    boolean usesVanillaBlockExperience();

    /**
     * face and igniter are nullable, so implementations must handle fire with no known side or no
     * igniting entity.
     */
    void onCaughtFire(class_2680 state, class_1937 level, class_2338 pos, @Nullable class_2350 face, @Nullable class_1309 igniter);

    boolean isStickyBlock(class_2680 state);

    boolean canStickTo(class_2680 state, class_2680 other);

    boolean canBeRidden(class_1688 cart);

    boolean shouldDoRailFunctions(class_1688 cart);

    double getSlopeAdjustment(class_1688 cart);

    /**
     * cart is nullable, so the direction must be resolvable from the block state and position
     * alone.
     */
    class_2768 getRailDirection(class_2680 state, class_2241 railBlock, class_1937 level, class_2338 pos, @Nullable class_1688 cart);

    void onMinecartPass(class_2680 state, class_2241 railBlock, class_1937 level, class_2338 pos, class_1688 cart);

    boolean shouldRiderSit(class_1297 entity);

    /**
     * Returns a per-entity data tag from the platform for code shared across platforms to read and
     * write.
     */
    class_2487 getPersistentData(class_1297 entity);

    void setLightningDamage(class_1538 lightning, float damage);

    class_1799 getCraftingRemainingItem(class_1799 stack);
}
