/*
 * Implements the platform event-hook service by forwarding each call to ForgeEventFactory, so
 * shared code can fire Forge events without touching Forge types. Many methods pass their
 * arguments and results straight through. The rest unpack the fired event into platform-neutral
 * results: BlockGrowFeature, LivingKnockBack, BreakSpeed, Bonemeal, and a float pair for falls.
 * Nothing is stored between calls, so the hooks can be invoked in any order.
 */
package com.github.teldalio.alexscaves.forge.platform;

import com.github.teldalio.alexscaves.platform.services.IEventHooks;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventHooks implements IEventHooks {

    @Override
    public boolean canEntityGrief(Level level, @Nullable Entity entity) {
        return ForgeEventFactory.getMobGriefingEvent(level, entity);
    }

    @Override
    public void onLivingConvert(LivingEntity entity, LivingEntity newEntity) {
        ForgeEventFactory.onLivingConvert(entity, newEntity);
    }

    @Override
    public boolean onProjectileImpact(Projectile projectile, HitResult hitResult) {
        return ForgeEventFactory.onProjectileImpact(projectile, hitResult);
    }

    @Override
    public void onPlayerDestroyItem(Player player, ItemStack stack, @Nullable InteractionHand hand) {
        ForgeEventFactory.onPlayerDestroyItem(player, stack, hand);
    }

    @Override
    public boolean onEntityDestroyBlock(LivingEntity living, BlockPos pos, BlockState state) {
        return ForgeEventFactory.onEntityDestroyBlock(living, pos, state);
    }

    @Override
    public void firePlayerSmeltedEvent(Player player, ItemStack stack) {
        ForgeEventFactory.firePlayerSmeltedEvent(player, stack);
    }

    @Override
    public BlockState fireFluidPlaceBlockEvent(LevelAccessor level, BlockPos pos, BlockPos liquidPos, BlockState state) {
        return ForgeEventFactory.fireFluidPlaceBlockEvent(level, pos, liquidPos, state);
    }

    @Override
    public BlockGrowFeature fireBlockGrowFeature(LevelAccessor level, RandomSource random, BlockPos pos, @Nullable Holder<ConfiguredFeature<?, ?>> feature) {
        SaplingGrowTreeEvent event = ForgeEventFactory.blockGrowFeature(level, random, pos, feature);
        // Only a DENY result counts as denied, so DEFAULT and ALLOW both let growth proceed. The
        // feature returned is the one read from the event, which listeners may have replaced.
        return new BlockGrowFeature(event.getFeature(), event.getResult() == Event.Result.DENY);
    }

    @Override
    public LivingKnockBack onLivingKnockBack(LivingEntity entity, float strength, double ratioX, double ratioZ) {
        LivingKnockBackEvent event = ForgeEventFactory.onLivingKnockBack(entity, strength, ratioX, ratioZ);
        // The values are read back after listeners have run, so strength and ratios may differ
        // from the inputs. The cancelled flag lets the caller skip the knockback entirely.
        return new LivingKnockBack(event.isCanceled(), event.getStrength(), event.getRatioX(), event.getRatioZ());
    }

    @Override
    @Nullable
    public float[] onLivingFall(LivingEntity entity, float distance, float damageMultiplier) {
        LivingFallEvent event = ForgeEventFactory.onLivingFall(entity, distance, damageMultiplier);
        // A null result is how callers learn that the fall was cancelled. Otherwise index 0 holds
        // the distance and index 1 the damage multiplier, both as left by listeners.
        if (event.isCanceled()) {
            return null;
        }
        return new float[]{event.getDistance(), event.getDamageMultiplier()};
    }

    @Override
    public boolean onLivingDrops(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, boolean recentlyHit) {
        return ForgeEventFactory.onLivingDrops(entity, source, drops, recentlyHit);
    }

    @Override
    public BreakSpeed getBreakSpeed(Player player, BlockState blockState, float originalSpeed, BlockPos pos) {
        var speed = ForgeEventFactory.getBreakSpeed(player, blockState, originalSpeed, pos);
        // A negative speed is treated as a cancelled break. The original speed is still carried
        // along so the record always holds a usable value: for example, -1 yields (true,
        // originalSpeed), while 0.5 yields (false, 0.5).
        if (speed < 0) {
            return new BreakSpeed(true, originalSpeed);
        }
        return new BreakSpeed(false, speed);
    }

    @Override
    public Bonemeal onBonemeal(Player player, Level level, BlockPos pos, BlockState state, ItemStack stack) {
        int val = ForgeEventFactory.onApplyBonemeal(player, level, pos, state, stack);
        // Forge reports the bonemeal outcome as an int. A negative value sets the first flag, a
        // positive value sets the second, and zero leaves both false. For example, -1 gives (true,
        // false) and 1 gives (false, true).
        return new Bonemeal(val < 0, val > 0);
    }

    @Override
    public boolean checkSpawnPosition(Mob mob, ServerLevelAccessor level, MobSpawnType type) {
        return ForgeEventFactory.checkSpawnPosition(mob, level, type);
    }
}
