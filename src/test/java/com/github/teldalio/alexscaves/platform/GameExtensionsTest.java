/*
 * Checks the IGameExtensions hooks from Services.EXTENSIONS against blocks, entities and item
 * stacks built inside each test. Each test works through the shared level and pos fields, so the
 * effects of one hook call can be read back from the level (placed states, spawned entities). Tag
 * sets such as class_3481.field_22414 are static, so blocks added to them stay members for the
 * rest of the run. Each test therefore makes fresh block instances rather than reusing shared
 * ones.
 */
package com.github.teldalio.alexscaves.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.platform.services.IGameExtensions;
import com.github.teldalio.alexscaves.server.block.IgnitableBlock;
import com.github.teldalio.alexscaves.server.entity.util.RiderSitControl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1541;
import net.minecraft.class_1687;
import net.minecraft.class_1688;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2241;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2768;
import net.minecraft.class_2769;
import net.minecraft.class_3481;

import org.junit.jupiter.api.Test;

class GameExtensionsTest {
    /**
     * JUnit creates a new test instance per method by default, so every test gets its own level
     * and position.
     */
    private final IGameExtensions extensions = Services.EXTENSIONS;
    private final class_1937 level = new class_1937(false);
    private final class_2338 pos = new class_2338(1, 2, 3);

    @Test
    void ladderIsTheClimbableTag() {
        // The same class of block counts only after it is put into the tag, and the untagged block
        // on the next check fails. So the hook decides by tag membership, not by block class.
        class_2248 ladder = new class_2248();
        class_3481.field_22414.add(ladder);
        // The entity argument is null, so the tag lookup must not need an entity.
        assertTrue(extensions.isLadder(ladder.method_9564(), level, pos, null));
        assertFalse(extensions.isLadder(new class_2248().method_9564(), level, pos, null));
    }

    @Test
    void explodedBlockIsAirBeforeItsCallbackRuns() {
        // The callback records what the level holds at p when it runs. Expecting exactly one air
        // state proves the hook runs the callback once, and only after the block has been replaced
        // by air.
        List<class_2680> seen = new ArrayList<>();
        class_2248 block = new class_2248() {
            @Override
            public void method_9586(class_1937 l, class_2338 p, class_1927 explosion) {
                seen.add(l.method_8320(p));
            }
        };
        // The block is placed first so that there is a real block for the hook to remove.
        level.method_8652(pos, block.method_9564(), 3);
        extensions.onBlockExploded(block.method_9564(), level, pos, new class_1927());
        assertEquals(List.of(class_2246.field_10124.method_9564()), seen);
    }

    @Test
    void dragonAndWitherKeepTheirOwnBlockFilters() {
        // Two tags are filled so each attacker can be checked against the other's filter.
        // dragonImmune stops only the dragon, witherImmune stops only the withers, and plain
        // blocks and air stay destroyable.
        class_2248 dragonImmune = new class_2248();
        class_2248 witherImmune = new class_2248();
        class_3481.field_17753.add(dragonImmune);
        class_3481.field_17754.add(witherImmune);
        class_2680 plain = new class_2248().method_9564();
        class_2680 air = class_2246.field_10124.method_9564();

        class_1510 dragon = new class_1510(level);
        assertFalse(extensions.canEntityDestroy(dragonImmune.method_9564(), level, pos, dragon));
        assertTrue(extensions.canEntityDestroy(witherImmune.method_9564(), level, pos, dragon));

        // Both class_1528 and class_1687 are expected to use the same filter from
        // class_3481.field_17754.
        for (class_1297 wither : List.of(new class_1528(level), new class_1687(level))) {
            assertFalse(extensions.canEntityDestroy(witherImmune.method_9564(), level, pos, wither));
            assertTrue(extensions.canEntityDestroy(plain, level, pos, wither));
            assertTrue(extensions.canEntityDestroy(air, level, pos, wither));
        }
        // A plain class_1297 ignores both tags, so even dragonImmune is destroyable by it.
        assertTrue(extensions.canEntityDestroy(dragonImmune.method_9564(), level, pos, new class_1297(null, level)));
    }

    @Test
    void ignitableBlockHandlesItsOwnFireAndTntIsPrimed() {
        List<class_2338> ignited = new ArrayList<>();
        // A block implementing IgnitableBlock handles fire itself. The hook is expected to hand
        // the call to that block with the same position.
        class IgnitedBlock extends class_2248 implements IgnitableBlock {
            @Override
            public void onCaughtFire(class_2680 state, class_1937 l, class_2338 p, class_2350 face, class_1309 igniter) {
                ignited.add(p);
            }
        }
        extensions.onCaughtFire(new IgnitedBlock().method_9564(), level, pos, null, null);
        assertEquals(List.of(pos), ignited);

        class_1309 igniter = new class_1309(null, level);
        // Spawned entities are found by id relative to the igniter. If the igniter has id n, the
        // primed class_1541 is expected at n + 1, and after the plain block nothing is expected at
        // n + 2.
        int before = igniter.method_5628();
        extensions.onCaughtFire(class_2246.field_10375.method_9564(), level, pos, null, igniter);
        class_1541 tnt = assertInstanceOf(class_1541.class, level.method_8469(before + 1));
        assertEquals(pos, tnt.pos());
        // The primed entity keeps the igniter as its owner, by identity.
        assertSame(igniter, tnt.method_6970());

        extensions.onCaughtFire(new class_2248().method_9564(), level, pos, null, null);
        assertNull(level.method_8469(before + 2));
    }

    @Test
    void slimeAndHoneyStickToAllButEachOther() {
        class_2680 slime = class_2246.field_10030.method_9564();
        class_2680 honey = class_2246.field_21211.method_9564();
        class_2680 stone = new class_2248().method_9564();
        assertTrue(extensions.isStickyBlock(slime) && extensions.isStickyBlock(honey));
        assertFalse(extensions.isStickyBlock(stone));
        assertFalse(extensions.canStickTo(slime, honey));
        assertFalse(extensions.canStickTo(honey, slime));
        assertTrue(extensions.canStickTo(slime, slime));
        assertTrue(extensions.canStickTo(stone, honey));
        assertFalse(extensions.canStickTo(stone, stone));
    }

    @Test
    void onlyTheRideableMinecartIsRiddenAndRailsGiveTheirShape() {
        assertTrue(extensions.canBeRidden(cart(class_1688.class_1689.field_7674)));
        assertFalse(extensions.canBeRidden(cart(class_1688.class_1689.field_7678)));

        // The anonymous rail returns its own property from method_9474. getRailDirection must read
        // the value through that method, here field_12674, rather than through a fixed property.
        class_2769<class_2768> shape = new class_2769<>("shape");
        class_2241 rail = new class_2241() {
            @Override
            public class_2769<class_2768> method_9474() {
                return shape;
            }
        };
        class_2680 state = rail.method_9564().method_11657(shape, class_2768.field_12674);
        assertEquals(class_2768.field_12674, extensions.getRailDirection(state, rail, level, pos, null));
    }

    @Test
    void riderSitsUnlessTheVehicleSaysOtherwise() {
        class StandingVehicle extends class_1297 implements RiderSitControl {
            StandingVehicle() {
                super(null, level);
            }

            @Override
            public boolean shouldRiderSit() {
                return false;
            }
        }
        assertTrue(extensions.shouldRiderSit(new class_1297(null, level)));
        assertFalse(extensions.shouldRiderSit(new StandingVehicle()));
    }

    @Test
    void craftingRemainderIsAFreshStackOrEmpty() {
        class_1792 bucket = new class_1792(new class_1792.class_1793());
        class_1792 milk = new class_1792(new class_1792.class_1793().method_7896(bucket));
        assertSame(bucket, extensions.getCraftingRemainingItem(new class_1799(milk)).method_7909());
        assertSame(class_1799.field_8037, extensions.getCraftingRemainingItem(new class_1799(bucket)));
        assertSame(class_1799.field_8037, extensions.getCraftingRemainingItem(class_1799.field_8037));
    }

    /**
     * Builds a cart whose type is fixed to the given value, so canBeRidden sees only that type.
     */
    private class_1688 cart(class_1688.class_1689 type) {
        return new class_1688(null, level) {
            @Override
            public class_1688.class_1689 method_7518() {
                return type;
            }
        };
    }
}
