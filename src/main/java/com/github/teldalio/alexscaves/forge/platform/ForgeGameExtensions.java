/*
 * Implements the platform game-extensions service by forwarding block, entity, minecart and item
 * queries to the methods Forge adds to vanilla types. Its only logic of its own concerns
 * experience. getExpDropToPop reads the tool's Fortune and Silk Touch levels through the level's
 * enchantment registry, then passes them to BlockState.getExpDrop, which reaches block overrides
 * such as the one mixed into RadrockUraniumOreBlock. No state is held, so the calls are
 * independent.
 */
package com.github.teldalio.alexscaves.forge.platform;

import com.github.teldalio.alexscaves.platform.services.IGameExtensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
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

public class ForgeGameExtensions implements IGameExtensions {

    @Override
    public boolean isLadder(BlockState state, LevelReader level, BlockPos pos, LivingEntity entity) {
        return state.isLadder(level, pos, entity);
    }

    /**
     * The result can be null, in which case Forge offers no special path type for the block.
     */
    @Nullable
    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob entity) {
        return state.getBlockPathType(level, pos, entity);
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
        // Both levels are read from the tool on every call. An unenchanted tool gives 0 for each,
        // which the block's getExpDrop sees as a normal, non-silk-touch break.
        int fortuneLevel = enchantmentLevel(level, Enchantments.FORTUNE, tool);
        int silktouchLevel = enchantmentLevel(level, Enchantments.SILK_TOUCH, tool);
        // The level's own random source is used, so repeated breaks of the same block can drop
        // different amounts.
        return state.getExpDrop(level, level.getRandom(), pos, fortuneLevel, silktouchLevel);
    }

    /**
     * The enchantment holder is resolved through the level's registry access. lookupOrThrow fails
     * only if the enchantment registry itself is absent, while a key missing from that registry
     * yields 0 through orElse instead of an error.
     */
    private static int enchantmentLevel(LevelAccessor level, ResourceKey<Enchantment> enchantmentKey, ItemStack stack) {
        return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                .get(enchantmentKey)
                .map(enchantment -> EnchantmentHelper.getItemEnchantmentLevel(enchantment, stack))
                .orElse(0);
    }

    /**
     * Returning false reports that block experience on this platform does not follow the vanilla
     * path. It pairs with getExpDropToPop, which supplies the amount.
     */
    @Override
    public boolean usesVanillaBlockExperience() {
        return false;
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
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

    @Override
    public boolean canBeRidden(AbstractMinecart minecart) {
        return minecart.canBeRidden();
    }

    @Override
    public boolean shouldDoRailFunctions(AbstractMinecart minecart) {
        return minecart.shouldDoRailFunctions();
    }

    @Override
    public double getSlopeAdjustment(AbstractMinecart minecart) {
        return minecart.getSlopeAdjustment();
    }

    @Override
    public RailShape getRailDirection(BlockState state, BaseRailBlock block, Level level, BlockPos pos, @Nullable AbstractMinecart carriage) {
        // The call goes to the rail block rather than to the state, so the block class decides the
        // shape. The carriage may be null when no minecart is involved.
        return block.getRailDirection(state, level, pos, carriage);
    }

    @Override
    public void onMinecartPass(BlockState state, BaseRailBlock block, Level level, BlockPos pos, AbstractMinecart carriage) {
        block.onMinecartPass(state, level, pos, carriage);
    }

    @Override
    public boolean shouldRiderSit(Entity entity) {
        return entity.shouldRiderSit();
    }

    @Override
    public CompoundTag getPersistentData(Entity entity) {
        // Returns Forge's per-entity persistent tag. Data written into it is saved along with the
        // entity.
        return entity.getPersistentData();
    }

    @Override
    public void setLightningDamage(LightningBolt lightningBolt, float damage) {
        lightningBolt.setDamage(damage);
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return stack.getCraftingRemainingItem();
    }
}
