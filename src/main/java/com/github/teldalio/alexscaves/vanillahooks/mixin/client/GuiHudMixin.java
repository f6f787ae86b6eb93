/*
 * Wraps six HUD drawing methods of class_329 with paired injections, covering the crosshair,
 * hotbar, jump meter, experience bar, player health and selected item name. At the head of each
 * method, ClientEvents decides whether to cancel that element, and a cancel returns before the
 * vanilla body runs. At each return, ClientEvents receives a post-render call with the same
 * element key and the graphics object. Because a cancel at the head returns before the original
 * return points are reached, the post-render hook runs only for elements that were actually drawn.
 */
package com.github.teldalio.alexscaves.vanillahooks.mixin.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;

import net.minecraft.class_1316;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class GuiHudMixin {

	/**
	 * Cancelling here also skips the RETURN injection below, since that code sits at the original
	 * method's return instructions.
	 */
	@Inject(method = "renderCrosshair", at = @At("HEAD"), cancellable = true)
	private void ac_preRenderCrosshair(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
		if (ClientEvents.shouldCancelHudElement(ClientEvents.HudElement.CROSSHAIR)) {
			ci.cancel();
		}
	}

	/**
	 * Runs after the vanilla crosshair body finishes, and receives the same graphics object that
	 * was used for drawing.
	 */
	@Inject(method = "renderCrosshair", at = @At("RETURN"))
	private void ac_postRenderCrosshair(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
		ClientEvents.onPostRenderHudElement(ClientEvents.HudElement.CROSSHAIR, guiGraphics);
	}

	@Inject(method = "renderItemHotbar", at = @At("HEAD"), cancellable = true)
	private void ac_preRenderItemHotbar(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
		if (ClientEvents.shouldCancelHudElement(ClientEvents.HudElement.HOTBAR)) {
			ci.cancel();
		}
	}

	@Inject(method = "renderItemHotbar", at = @At("RETURN"))
	private void ac_postRenderItemHotbar(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
		ClientEvents.onPostRenderHudElement(ClientEvents.HudElement.HOTBAR, guiGraphics);
	}

	/**
	 * Each pair differs only in its element key; the rideable and x parameters must match the
	 * target signature for the injector to bind, even though the handlers never read them.
	 */
	@Inject(method = "renderJumpMeter", at = @At("HEAD"), cancellable = true)
	private void ac_preRenderJumpMeter(class_1316 rideable, class_332 guiGraphics, int x, CallbackInfo ci) {
		if (ClientEvents.shouldCancelHudElement(ClientEvents.HudElement.JUMP_METER)) {
			ci.cancel();
		}
	}

	@Inject(method = "renderJumpMeter", at = @At("RETURN"))
	private void ac_postRenderJumpMeter(class_1316 rideable, class_332 guiGraphics, int x, CallbackInfo ci) {
		ClientEvents.onPostRenderHudElement(ClientEvents.HudElement.JUMP_METER, guiGraphics);
	}

	@Inject(method = "renderExperienceBar", at = @At("HEAD"), cancellable = true)
	private void ac_preRenderExperienceBar(class_332 guiGraphics, int x, CallbackInfo ci) {
		if (ClientEvents.shouldCancelHudElement(ClientEvents.HudElement.EXPERIENCE_BAR)) {
			ci.cancel();
		}
	}

	@Inject(method = "renderExperienceBar", at = @At("RETURN"))
	private void ac_postRenderExperienceBar(class_332 guiGraphics, int x, CallbackInfo ci) {
		ClientEvents.onPostRenderHudElement(ClientEvents.HudElement.EXPERIENCE_BAR, guiGraphics);
	}

	@Inject(method = "renderPlayerHealth", at = @At("HEAD"), cancellable = true)
	private void ac_preRenderPlayerHealth(class_332 guiGraphics, CallbackInfo ci) {
		if (ClientEvents.shouldCancelHudElement(ClientEvents.HudElement.PLAYER_HEALTH)) {
			ci.cancel();
		}
	}

	@Inject(method = "renderPlayerHealth", at = @At("RETURN"))
	private void ac_postRenderPlayerHealth(class_332 guiGraphics, CallbackInfo ci) {
		ClientEvents.onPostRenderHudElement(ClientEvents.HudElement.PLAYER_HEALTH, guiGraphics);
	}

	/**
	 * The explicit descriptor pins this injection to the overload whose only parameter is the
	 * graphics object.
	 */
	@Inject(method = "renderSelectedItemName(Lnet/minecraft/client/gui/GuiGraphics;)V", at = @At("HEAD"), cancellable = true)
	private void ac_preRenderSelectedItemName(class_332 guiGraphics, CallbackInfo ci) {
		if (ClientEvents.shouldCancelHudElement(ClientEvents.HudElement.SELECTED_ITEM_NAME)) {
			ci.cancel();
		}
	}

	@Inject(method = "renderSelectedItemName(Lnet/minecraft/client/gui/GuiGraphics;)V", at = @At("RETURN"))
	private void ac_postRenderSelectedItemName(class_332 guiGraphics, CallbackInfo ci) {
		ClientEvents.onPostRenderHudElement(ClientEvents.HudElement.SELECTED_ITEM_NAME, guiGraphics);
	}
}
