/*
 * Adjusts the screen overlays drawn by renderScreenEffect. The vanilla renderWater call is wrapped
 * so that it runs only when ClientEvents.shouldCancelWaterScreenOverlay returns false for the
 * local player. After the rest of the method finishes, one AC fluid overlay may be drawn. This
 * happens when the player exists, method_7325 returns false, and the player's eyes are in acid or
 * purple soda. The overlay is a blended quad whose texture offset follows the player's rotation.
 */
package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.client.event.ClientEvents;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidRegistry;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_757;
import net.minecraft.class_765;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Screen overlay hooks:
 * <ul>
 *   <li>skipping the water overlay when {@code ClientEvents.shouldCancelWaterScreenOverlay}
 *       says so</li>
 *   <li>drawing the matching AC fluid overlay texture when the player's eyes are inside an
 *       acid or purple soda fluid block</li>
 * </ul>
 */
@Mixin(class_4603.class)
public abstract class ScreenEffectRendererFabricMixin {

    @WrapOperation(method = "renderScreenEffect", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/renderer/ScreenEffectRenderer;renderWater(Lnet/minecraft/client/Minecraft;Lcom/mojang/blaze3d/vertex/PoseStack;)V"))
    private static void ac_renderWater(class_310 minecraft, class_4587 poseStack, Operation<Void> original) {
        // Skipping original.call drops only the water overlay; everything else in
        // renderScreenEffect still runs.
        if (!ClientEvents.shouldCancelWaterScreenOverlay(minecraft.field_1724)) {
            original.call(minecraft, poseStack);
        }
    }

    @Inject(method = "renderScreenEffect", at = @At("TAIL"))
    private static void ac_renderACFluidOverlay(class_310 minecraft, class_4587 poseStack, CallbackInfo ci) {
        class_1657 player = minecraft.field_1724;
        if (player == null || player.method_7325()) return;
        ACFluidKind kind = null;
        // Acid is checked first. If both checks were true, the acid overlay wins, so at most one
        // fluid overlay is drawn per frame.
        if (ACFluidRegistry.isEntityEyeInFluid(player, ACFluidKind.ACID)) {
            kind = ACFluidKind.ACID;
        } else if (ACFluidRegistry.isEntityEyeInFluid(player, ACFluidKind.PURPLE_SODA)) {
            kind = ACFluidKind.PURPLE_SODA;
        }
        // kind stays null when neither fluid is at the eyes, and nothing is drawn.
        if (kind != null) {
            ac_renderFluidOverlay(minecraft, poseStack, kind.getOverlayTexture());
        }
    }

    /**
     * Draws a full-screen textured quad tinted by the light level at the player's eyes,
     * scrolling with the player's rotation.
     */
    @Unique
    private static void ac_renderFluidOverlay(class_310 minecraft, class_4587 poseStack, class_2960 texture) {
        // Shader and texture slot 0 must be set before the buffer is drawn, because the draw uses
        // whatever is bound at that point.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, texture);
        // The block position is built from the values of method_23317, method_23320 and
        // method_23321. The result of method_22339 at that position, combined with method_8597
        // through method_23284, gives the brightness.
        class_2338 blockpos = class_2338.method_49637(minecraft.field_1724.method_23317(), minecraft.field_1724.method_23320(), minecraft.field_1724.method_23321());
        float brightness = class_765.method_23284(minecraft.field_1724.method_37908().method_8597(), minecraft.field_1724.method_37908().method_22339(blockpos));
        RenderSystem.enableBlend();
        // The same brightness on red, green and blue darkens the texture without shifting its hue.
        // Alpha 0.1 with blending enabled keeps the overlay faint.
        RenderSystem.setShaderColor(brightness, brightness, brightness, 0.1F);
        // Dividing by 64 makes the scroll slow: a change of 64 in method_36454 shifts u by 1, one
        // texture width. The minus sign makes u move opposite to that value.
        float uOffset = -minecraft.field_1724.method_36454() / 64.0F;
        float vOffset = minecraft.field_1724.method_36455() / 64.0F;
        Matrix4f matrix4f = poseStack.method_23760().method_23761();
        class_287 bufferbuilder = class_289.method_1348().method_60827(
                class_293.class_5596.field_27382,
                class_290.field_1585);
        // The quad covers -1 to 1 in x and y at z -0.5, with UVs from 0 to 4 on each axis, so the
        // texture tiles when sampled with wrapping. u goes from 4 on the left to 0 on the right,
        // which mirrors the texture horizontally.
        bufferbuilder.method_22918(matrix4f, -1.0F, -1.0F, -0.5F).method_22913(4.0F + uOffset, 4.0F + vOffset);
        bufferbuilder.method_22918(matrix4f, 1.0F, -1.0F, -0.5F).method_22913(0.0F + uOffset, 4.0F + vOffset);
        bufferbuilder.method_22918(matrix4f, 1.0F, 1.0F, -0.5F).method_22913(0.0F + uOffset, 0.0F + vOffset);
        bufferbuilder.method_22918(matrix4f, -1.0F, 1.0F, -0.5F).method_22913(4.0F + uOffset, 0.0F + vOffset);
        // The built buffer is drawn here, while the tint and blend state set above are still
        // active.
        class_286.method_43433(bufferbuilder.method_60800());
        // Restoring opaque white and disabling blend keeps this tint and alpha from carrying into
        // later draws.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }
}
