/*
 * Mixes into RadrockUraniumOreBlock and adds a getExpDrop method with the parameter list of
 * Forge's block experience hook. ForgeGameExtensions.getExpDropToPop reaches this method through
 * BlockState.getExpDrop.
 */
package com.github.teldalio.alexscaves.forge.mixin;

import com.github.teldalio.alexscaves.server.block.RadrockUraniumOreBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(RadrockUraniumOreBlock.class)
public abstract class RadrockUraniumOreBlockMixin extends Block {

    /**
     * Exists only so the class can extend Block. It forwards the properties to Block's
     * constructor.
     */
    private RadrockUraniumOreBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Drops zero or one experience point, and none when mined with silk touch.
    public int getExpDrop(BlockState state, LevelReader level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        // random.nextInt(2) returns 0 or 1 with equal odds. fortuneLevel is ignored, so a Fortune
        // III tool still yields at most one point.
        return silkTouchLevel == 0 ? random.nextInt(2) : 0;
    }
}
