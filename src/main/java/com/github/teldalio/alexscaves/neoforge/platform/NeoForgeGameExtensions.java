/*
 * Implements the platform game-extension service on NeoForge. Each query or action is delegated to
 * the NeoForge-added method on the block state, rail block, minecart, entity, lightning bolt or
 * item stack passed in. Every method but usesVanillaBlockExperience forwards its arguments
 * unchanged and returns the result directly. That one answers a constant false instead. The class
 * holds no state.
 */
package com.github.teldalio.alexscaves.neoforge.platform;

import com.github.teldalio.alexscaves.platform.services.IGameExtensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseRailBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.pathfinder.PathType;

public class NeoForgeGameExtensions implements IGameExtensions {
    @Override
    public boolean isLadder(BlockState state, LevelReader level, BlockPos pos, LivingEntity entity) {
        return state.isLadder(level, pos, entity);
    }

    @Override
    @Nullable
    public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob) {
        // Both the mob argument and the returned path type may be null, and they pass straight
        // through.
        return state.getBlockPathType(level, pos, mob);
    }

    @Override
    public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
        state.onBlockExploded(level, pos, explosion);
    }

    @Override
    public boolean canEntityDestroy(BlockState state, BlockGetter level, BlockPos pos, Entity entity) {
        return state.canEntityDestroy(level, pos, entity);
    }

    @Override
    public int getExpDropToPop(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemStack tool) {
        // The experience amount comes from the block state's own drop method. It is given the
        // level, the position, the optional block entity and breaker, and the tool, with nothing
        // added or clamped here.
        return state.getExpDrop(level, pos, blockEntity, breaker, tool);
    }

    @Override
    public boolean usesVanillaBlockExperience() {
        // Answers false on every call, and getExpDropToPop above is the experience source this
        // class provides.
        return false;
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        // The face and the igniter may be null, and both are passed on untouched.
        state.onCaughtFire(level, pos, face, igniter);
    }

    @Override
    public boolean isStickyBlock(BlockState state) {
        return state.isStickyBlock();
    }

    @Override
    public boolean canStickTo(BlockState state, BlockState other) {
        return state.canStickTo(other);
    }

    /**
     * These minecart queries call the cart's NeoForge-added methods, so a minecart subclass that
     * overrides them changes the answer here.
     */
    @Override
    public boolean canBeRidden(AbstractMinecart cart) {
        return cart.canBeRidden();
    }

    @Override
    public boolean shouldDoRailFunctions(AbstractMinecart cart) {
        return cart.shouldDoRailFunctions();
    }

    @Override
    public double getSlopeAdjustment(AbstractMinecart cart) {
        return cart.getSlopeAdjustment();
    }

    @Override
    public RailShape getRailDirection(BlockState state, BaseRailBlock rail, Level level, BlockPos pos, @Nullable AbstractMinecart cart) {
        // The cart may be null, so a rail's shape can be asked with no minecart on it.
        return rail.getRailDirection(state, level, pos, cart);
    }

    @Override
    public void onMinecartPass(BlockState state, BaseRailBlock rail, Level level, BlockPos pos, AbstractMinecart cart) {
        // Runs the rail's pass action for the given cart at that position, with no checks added
        // here.
        rail.onMinecartPass(state, level, pos, cart);
    }

    @Override
    public boolean shouldRiderSit(Entity vehicle) {
        return vehicle.shouldRiderSit();
    }

    @Override
    public CompoundTag getPersistentData(Entity entity) {
        return entity.getPersistentData();
    }

    @Override
    public void setLightningDamage(LightningBolt bolt, float damage) {
        bolt.setDamage(damage);
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return stack.getCraftingRemainingItem();
    }
}
