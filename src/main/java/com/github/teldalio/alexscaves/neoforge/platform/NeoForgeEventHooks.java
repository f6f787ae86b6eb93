/*
 * Implements the platform event-hook service by forwarding each call to NeoForge's EventHooks or
 * CommonHooks. Simple hooks return the NeoForge result unchanged. Hooks that fire an event object
 * copy its cancel flag and any values listeners may have changed into the platform's own result
 * types: BlockGrowFeature, LivingKnockBack, BreakSpeed and Bonemeal. Callers therefore get
 * platform types, not NeoForge event classes, and the class holds no state.
 */
package com.github.teldalio.alexscaves.neoforge.platform;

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
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;
import net.neoforged.neoforge.event.level.BlockGrowFeatureEvent;

public class NeoForgeEventHooks implements IEventHooks {
    @Override
    public boolean canEntityGrief(Level level, @Nullable Entity entity) {
        // The entity may be null, and it is passed on as-is.
        return EventHooks.canEntityGrief(level, entity);
    }

    @Override
    public void onLivingConvert(LivingEntity oldEntity, LivingEntity newEntity) {
        EventHooks.onLivingConvert(oldEntity, newEntity);
    }

    @Override
    public boolean onProjectileImpact(Projectile projectile, HitResult hit) {
        return EventHooks.onProjectileImpact(projectile, hit);
    }

    @Override
    public void onPlayerDestroyItem(Player player, ItemStack stack, @Nullable InteractionHand hand) {
        EventHooks.onPlayerDestroyItem(player, stack, hand);
    }

    @Override
    public boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
        return EventHooks.onEntityDestroyBlock(entity, pos, state);
    }

    @Override
    public void firePlayerSmeltedEvent(Player player, ItemStack stack) {
        EventHooks.firePlayerSmeltedEvent(player, stack);
    }

    @Override
    public BlockState fireFluidPlaceBlockEvent(LevelAccessor level, BlockPos pos, BlockPos liquidPos, BlockState state) {
        return EventHooks.fireFluidPlaceBlockEvent(level, pos, liquidPos, state);
    }

    @Override
    public BlockGrowFeature fireBlockGrowFeature(LevelAccessor level, RandomSource random, BlockPos pos, @Nullable Holder<ConfiguredFeature<?, ?>> feature) {
        BlockGrowFeatureEvent event = EventHooks.fireBlockGrowFeature(level, random, pos, feature);
        // The feature is read back after listeners ran, so it may differ from the one passed in.
        // The canceled flag travels separately, so callers can tell a replaced feature from a
        // blocked growth.
        return new BlockGrowFeature(event.getFeature(), event.isCanceled());
    }

    @Override
    public LivingKnockBack onLivingKnockBack(LivingEntity entity, float strength, double ratioX, double ratioZ) {
        LivingKnockBackEvent event = CommonHooks.onLivingKnockBack(entity, strength, ratioX, ratioZ);
        // Strength and both ratios are read back from the event after listeners ran. A listener's
        // changes to them therefore reach the caller along with the cancel flag.
        return new LivingKnockBack(event.isCanceled(), event.getStrength(), event.getRatioX(), event.getRatioZ());
    }

    @Override
    @Nullable
    public float[] onLivingFall(LivingEntity entity, float distance, float damageMultiplier) {
        // The array from the fall hook is returned unchanged and may be null, as the annotation
        // marks.
        return CommonHooks.onLivingFall(entity, distance, damageMultiplier);
    }

    @Override
    public boolean onLivingDrops(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, boolean recentlyHit) {
        return CommonHooks.onLivingDrops(entity, source, drops, recentlyHit);
    }

    @Override
    public BreakSpeed getBreakSpeed(Player player, BlockState state, float original, BlockPos pos) {
        float speed = EventHooks.getBreakSpeed(player, state, original, pos);
        // A negative speed counts as canceled, and the original speed is kept. For example, -1.0
        // with an original of 2.5 gives BreakSpeed(true, 2.5). Any speed of zero or more, 0.0
        // included, is passed on uncanceled.
        return speed < 0.0f ? new BreakSpeed(true, original) : new BreakSpeed(false, speed);
    }

    @Override
    public Bonemeal onBonemeal(Player player, Level level, BlockPos pos, BlockState state, ItemStack stack) {
        BonemealEvent event = EventHooks.fireBonemealEvent(player, level, pos, state, stack);
        // Both flags are copied as-is, so callers decide how cancellation and success combine.
        return new Bonemeal(event.isCanceled(), event.isSuccessful());
    }

    @Override
    public boolean checkSpawnPosition(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
        return EventHooks.checkSpawnPosition(mob, level, spawnType);
    }
}
