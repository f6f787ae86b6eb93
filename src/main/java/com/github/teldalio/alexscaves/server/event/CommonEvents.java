// Stand-in for the mod's content: the game rules behind these hooks are not part of this tree.
package com.github.teldalio.alexscaves.server.event;

import javax.annotation.Nullable;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Answers every hook neutrally: nothing is cancelled, damage comes back as given, and no anvil
 * result replaces vanilla's.
 */
public final class CommonEvents {

    /**
     * Holds only static hooks, so it is never instantiated.
     */
    private CommonEvents() {
    }

    /**
     * False lets the targeting go ahead. The target may be null.
     */
    public static boolean shouldCancelTarget(class_1308 mob, @Nullable class_1309 target) {
        return false;
    }

    public static void onFinalizeSpawn(class_1308 mob) {
    }

    public static boolean shouldCancelPlayerAttack(class_1657 player, class_1297 target) {
        return false;
    }

    /**
     * The damage is returned unchanged, so callers get back the amount they passed in.
     */
    public static float modifyLivingDamage(class_1309 entity, class_1282 source, float damage) {
        return damage;
    }

    public static void onPlayerTickPost(class_1657 player) {
    }

    public static void onTravelToDimension(class_1297 entity, class_1937 level) {
    }

    /**
     * Null keeps vanilla's anvil result.
     */
    @Nullable
    public static AnvilResult onAnvilUpdate(class_1799 left, class_1799 right) {
        return null;
    }

    /**
     * Pairs the output stack with its cost. It is returned only to replace vanilla's result.
     */
    public record AnvilResult(class_1799 output, int cost) {
    }
}
