/*
 * Drives the platform services reached through Services: IEventHooks, the item ability service,
 * the entity data serializer registrar and Services.load itself. Most hooks must hand their inputs
 * back unchanged and uncancelled. Griefing instead follows the level's class_1928.field_19388
 * rule, and the spawn check follows the mob's own two checks, which the mob helper fixes for each
 * call.
 */
package com.github.teldalio.alexscaves.platform;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.platform.services.IEventHooks;
import com.github.teldalio.alexscaves.platform.services.IItemAbilityService.Ability;
import com.github.teldalio.alexscaves.server.item.CandyCaneHookItem;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4538;

import org.junit.jupiter.api.Test;

class EventHooksAndAbilitiesTest {
    /**
     * Read once per test instance from the shared Services field, so each test uses whatever
     * implementation Services loaded.
     */
    private final IEventHooks hooks = Services.EVENT_HOOKS;

    @Test
    void mobGriefingFollowsTheGameRule() {
        class_1937 level = new class_1937(false);
        // A fresh level has the rule on, so griefing is allowed.
        assertTrue(hooks.canEntityGrief(level, null));
        // Setting class_1928.field_19388 to false through method_20758 flips the answer for the
        // same level.
        level.method_8450().method_20746(class_1928.field_19388).method_20758(false, null);
        assertFalse(hooks.canEntityGrief(level, null));
    }

    @Test
    void spawnPositionNeedsBothChecks() {
        class_3218 level = new class_3218();
        // Only the true, true case passes; a false from either check alone fails, so both checks
        // must hold.
        assertTrue(hooks.checkSpawnPosition(mob(level, true, true), level, class_3730.field_16459));
        assertFalse(hooks.checkSpawnPosition(mob(level, false, true), level, class_3730.field_16459));
        assertFalse(hooks.checkSpawnPosition(mob(level, true, false), level, class_3730.field_16459));
    }

    @Test
    void resultsPassThroughUncancelled() {
        class_1309 entity = new class_1309(null, new class_1937(false));
        class_2680 state = new class_2248().method_9564();
        class_2338 pos = new class_2338(0, 0, 0);
        // The record carries false followed by the same 0.4, 1.0 and -1.0 that were passed in.
        assertEquals(new IEventHooks.LivingKnockBack(false, 0.4F, 1.0D, -1.0D), hooks.onLivingKnockBack(entity, 0.4F, 1.0D, -1.0D));
        // The two floats come back in the order given, 3.0 and then 0.5.
        assertArrayEquals(new float[] {3.0F, 0.5F}, hooks.onLivingFall(entity, 3.0F, 0.5F));
        assertEquals(new IEventHooks.BreakSpeed(false, 2.5F), hooks.getBreakSpeed(null, state, 2.5F, pos));
        assertEquals(new IEventHooks.Bonemeal(false, false), hooks.onBonemeal(null, null, pos, state, class_1799.field_8037));
        assertEquals(new IEventHooks.BlockGrowFeature(null, false), hooks.fireBlockGrowFeature(null, null, pos, null));
        // assertSame requires the very same state object, not an equal one.
        assertSame(state, hooks.fireFluidPlaceBlockEvent(null, pos, pos, state));
        // The expected answers differ: block destruction is allowed (true), while projectile
        // impact and living drops both give false.
        assertTrue(hooks.onEntityDestroyBlock(entity, pos, state));
        assertFalse(hooks.onProjectileImpact(null, null));
        assertFalse(hooks.onLivingDrops(entity, null, List.of(), true));
    }

    @Test
    void itemAbilitiesFollowTheItemKind() {
        class_1792.class_1793 properties = new class_1792.class_1793();
        // One class_1793 is shared by all four items; only the item class differs between the
        // stacks.
        class_1799 axe = new class_1799(new class_1743(properties));
        class_1799 rod = new class_1799(new class_1787(properties));
        class_1799 hook = new class_1799(new CandyCaneHookItem(properties));
        class_1799 shield = new class_1799(new class_1819(properties));
        // Abilities follow the item class. The class_1743 stack can strip and scrape, the
        // class_1787 stack can cast but not strip, and the class_1819 stack can block.
        assertTrue(Services.ITEM_ABILITIES.canPerformAction(axe, Ability.AXE_STRIP));
        assertTrue(Services.ITEM_ABILITIES.canPerformAction(axe, Ability.AXE_SCRAPE));
        assertFalse(Services.ITEM_ABILITIES.canPerformAction(rod, Ability.AXE_STRIP));
        assertTrue(Services.ITEM_ABILITIES.canPerformAction(shield, Ability.SHIELD_BLOCK));
        assertTrue(Services.ITEM_ABILITIES.canPerformAction(rod, Ability.FISHING_ROD_CAST));
        // CandyCaneHookItem extends class_1792 directly, not class_1787, yet must still cast, so
        // its own class is what grants the ability.
        assertTrue(Services.ITEM_ABILITIES.canPerformAction(hook, Ability.FISHING_ROD_CAST));
        assertFalse(Services.ITEM_ABILITIES.canPerformAction(axe, Ability.FISHING_ROD_CAST));
        // The field_8037 stack must report no ability, shown here with shield blocking.
        assertFalse(Services.ITEM_ABILITIES.canPerformAction(class_1799.field_8037, Ability.SHIELD_BLOCK));
    }

    @Test
    void entityDataSerializerIsRegisteredAtOnce() {
        class_2941<String> serializer = new class_2941<>() {
        };
        // register returns a supplier. method_12719 must give an id other than -1 right after the
        // call, so the serializer is registered immediately, and the supplier hands back the same
        // instance.
        Supplier<class_2941<String>> registered = Services.ENTITY_DATA_SERIALIZERS.register("test_serializer", serializer);
        assertNotEquals(-1, class_2943.method_12719(serializer));
        assertSame(serializer, registered.get());
    }

    @Test
    void aServiceWithNoImplementationIsAnErrorNamingIt() {
        // Runnable has no implementation to load, so load throws IllegalStateException, and its
        // message must contain the interface's full name.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> Services.load(Runnable.class));
        assertTrue(error.getMessage().contains("java.lang.Runnable"));
    }

    /**
     * Builds a class_1308 whose two checks return fixed answers. method_5979 returns rules and
     * method_5957 returns unobstructed, whatever arguments they get.
     */
    private static class_1308 mob(class_3218 level, boolean rules, boolean unobstructed) {
        return new class_1308(null, level) {
            @Override
            public boolean method_5979(class_1936 l, class_3730 spawnType) {
                return rules;
            }

            @Override
            public boolean method_5957(class_4538 l) {
                return unobstructed;
            }
        };
    }
}
