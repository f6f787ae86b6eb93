/*
 * Runs at the start of Item.initializeClient. Every item that implements UsesACItemstackRenderer
 * registers the shared ForgeItemRenderers.EXTENSIONS object, and all other items fall through to
 * the original method body.
 */
package com.github.teldalio.alexscaves.forge.mixin.client;

import com.github.teldalio.alexscaves.forge.client.ForgeItemRenderers;
import com.github.teldalio.alexscaves.server.item.UsesACItemstackRenderer;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Item.class)
public abstract class ItemClientExtensionsMixin {

    @Inject(method = "initializeClient", at = @At("HEAD"), cancellable = true)
    private void ac_initializeClient(Consumer<IClientItemExtensions> consumer, CallbackInfo ci) {
        // At runtime `this` is the target Item, so the check tests the real item class even though
        // the mixin type is unrelated.
        if (this instanceof UsesACItemstackRenderer) {
            consumer.accept(ForgeItemRenderers.EXTENSIONS);
            // Cancelling skips the rest of the original method, so the consumer receives only this
            // one extensions object.
            ci.cancel();
        }
    }
}
