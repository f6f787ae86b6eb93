/*
 * Wraps the two name getters of every item stack so that each returned name passes through
 * ACRarityStyles before callers see it; both hooks share the same styling call.
 */
package com.github.teldalio.alexscaves.forge.mixin;

import com.github.teldalio.alexscaves.server.item.ACRarityStyles;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

// Applies the tag-based rarity style to the item's hover and display names.
@Mixin(ItemStack.class)
public class ItemStackRarityNameMixin {

    /**
     * With require = 1, loading fails if this return hook cannot be applied.
     */
    @ModifyReturnValue(method = "getStyledHoverName()Lnet/minecraft/network/chat/Component;", at = @At("RETURN"), require = 1)
    private Component alexscaves$styledHoverNameRarity(Component original) {
        // The cast through Object lets the mixin treat itself as the stack it is merged into.
        return ACRarityStyles.applyTagStyle((ItemStack) (Object) this, original);
    }

    @ModifyReturnValue(method = "getDisplayName()Lnet/minecraft/network/chat/Component;", at = @At("RETURN"), require = 1)
    private Component alexscaves$displayNameRarity(Component original) {
        return ACRarityStyles.applyTagStyle((ItemStack) (Object) this, original);
    }
}
