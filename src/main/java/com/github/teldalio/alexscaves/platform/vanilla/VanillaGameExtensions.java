/*
 * Supplies block, entity and minecart behaviour using plain game logic and keeps no state of its
 * own. Several methods delegate. Fire goes to IgnitableBlock blocks or to class_2530, and rider
 * seating goes to RiderSitControl vehicles. Persistent data and lightning damage go to the two
 * holder interfaces declared at the bottom, which every entity or bolt passed in must implement
 * for those casts to succeed. canStickTo is built on isStickyBlock, so changing the sticky set
 * changes both.
 */
package com.github.teldalio.alexscaves.platform.vanilla;

import com.github.teldalio.alexscaves.platform.services.IGameExtensions;
import com.github.teldalio.alexscaves.server.block.IgnitableBlock;
import com.github.teldalio.alexscaves.server.entity.util.RiderSitControl;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1538;
import net.minecraft.class_1687;
import net.minecraft.class_1688;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2241;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2530;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2768;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_7;

public class VanillaGameExtensions implements IGameExtensions {
    @Override
    public boolean isLadder(class_2680 state, class_4538 level, class_2338 pos, class_1309 entity) {
        // Only the block tag class_3481.field_22414 decides this; level, position and entity are
        // ignored.
        return state.method_26164(class_3481.field_22414);
    }

    @Nullable
    @Override
    public class_7 getBlockPathType(class_2680 state, class_1922 level, class_2338 pos, @Nullable class_1308 mob) {
        // Returns null for every block, so this method never supplies a path type.
        return null;
    }

    @Override
    public void onBlockExploded(class_2680 state, class_1937 level, class_2338 pos, class_1927 explosion) {
        // The block is replaced first with the default state of class_2246.field_10124, using flag
        // 3. method_9586 is then called on the block taken from the old state, so the callback
        // still runs for the block that was there, even though the world already holds the
        // replacement.
        level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        state.method_26204().method_9586(level, pos, explosion);
    }

    @Override
    public boolean canEntityDestroy(class_2680 state, class_1922 level, class_2338 pos, class_1297 entity) {
        // A class_1510 entity may break any block outside tag class_3481.field_17753. A class_1528
        // or class_1687 entity may break only states where method_26215 is true or
        // class_1528.method_6883 accepts them. Any other entity may break anything.
        if (entity instanceof class_1510) {
            return !state.method_26164(class_3481.field_17753);
        } else if (entity instanceof class_1528 || entity instanceof class_1687) {
            return state.method_26215() || class_1528.method_6883(state);
        }
        return true;
    }

    @Override
    public int getExpDropToPop(class_2680 state, class_1936 level, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_1297 breaker, class_1799 tool) {
        // No experience amount is computed here; this always returns 0, while
        // usesVanillaBlockExperience reports true.
        return 0;
    }

    @Override
    public boolean usesVanillaBlockExperience() {
        return true;
    }

    @Override
    public void onCaughtFire(class_2680 state, class_1937 level, class_2338 pos, @Nullable class_2350 face, @Nullable class_1309 igniter) {
        // IgnitableBlock is checked first, so a block that is also a class_2530 uses its own
        // onCaughtFire. Blocks that are neither are left untouched, and the face argument reaches
        // only IgnitableBlock.
        if (state.method_26204() instanceof IgnitableBlock ignitable) {
            ignitable.onCaughtFire(state, level, pos, face, igniter);
        } else if (state.method_26204() instanceof class_2530) {
            class_2530.method_10737(level, pos, igniter);
        }
    }

    @Override
    public boolean isStickyBlock(class_2680 state) {
        // Exactly two blocks count as sticky: class_2246.field_10030 and class_2246.field_21211.
        return state.method_27852(class_2246.field_10030) || state.method_27852(class_2246.field_21211);
    }

    @Override
    public boolean canStickTo(class_2680 state, class_2680 other) {
        // The two sticky blocks refuse each other in both orders; otherwise a pair sticks if
        // either side is sticky. For example, field_10030 next to field_10030 gives true,
        // field_10030 next to a non-sticky block gives true, field_21211 next to field_10030 gives
        // false, and two non-sticky blocks give false.
        if (state.method_27852(class_2246.field_21211) && other.method_27852(class_2246.field_10030)) {
            return false;
        } else if (state.method_27852(class_2246.field_10030) && other.method_27852(class_2246.field_21211)) {
            return false;
        } else {
            return isStickyBlock(state) || isStickyBlock(other);
        }
    }

    @Override
    public boolean canBeRidden(class_1688 cart) {
        // Only carts whose method_7518 value equals class_1688.class_1689.field_7674 can be
        // ridden; every other cart type returns false.
        return cart.method_7518() == class_1688.class_1689.field_7674;
    }

    @Override
    public boolean shouldDoRailFunctions(class_1688 cart) {
        return true;
    }

    @Override
    public double getSlopeAdjustment(class_1688 cart) {
        // A fixed 0.0078125, which is 1/128, for every cart.
        return 0.0078125D;
    }

    @Override
    public class_2768 getRailDirection(class_2680 state, class_2241 rail, class_1937 level, class_2338 pos, @Nullable class_1688 cart) {
        // The shape is read straight from the state through the property that rail.method_9474
        // returns; level, position and cart are ignored.
        return state.method_11654(rail.method_9474());
    }

    @Override
    public void onMinecartPass(class_2680 state, class_2241 rail, class_1937 level, class_2338 pos, class_1688 cart) {

    }

    @Override
    public boolean shouldRiderSit(class_1297 vehicle) {
        // A vehicle that does not implement RiderSitControl always gets true; one that does
        // decides through its own shouldRiderSit.
        return !(vehicle instanceof RiderSitControl control) || control.shouldRiderSit();
    }

    @Override
    public class_2487 getPersistentData(class_1297 entity) {
        // The entity must implement PersistentDataHolder, or this cast throws ClassCastException.
        return ((PersistentDataHolder) entity).alexscaves$getPersistentData();
    }

    /**
     * The bolt must implement LightningDamageHolder, or the cast throws ClassCastException; the
     * damage is passed through unchanged.
     */
    @Override
    public void setLightningDamage(class_1538 bolt, float damage) {
        ((LightningDamageHolder) bolt).alexscaves$setDamage(damage);
    }

    @Override
    public class_1799 getCraftingRemainingItem(class_1799 stack) {
        class_1792 remainderItem = stack.method_7909().method_7858();
        // If method_7858 gives null, the shared class_1799.field_8037 is returned. Otherwise a new
        // stack of the remainder item is built, so the input stack is never modified.
        return remainderItem == null ? class_1799.field_8037 : new class_1799(remainderItem);
    }

    /**
     * getPersistentData casts every entity to this interface and returns its class_2487 to callers
     * as-is.
     */
    public interface PersistentDataHolder {
        class_2487 alexscaves$getPersistentData();
    }

    /**
     * setLightningDamage casts each bolt to this interface and hands it the damage value
     * unchanged.
     */
    public interface LightningDamageHolder {
        void alexscaves$setDamage(float damage);
    }
}
