// Stand-in for the mod's content: the client effects behind these hooks are not part of this tree.
package com.github.teldalio.alexscaves.client.event;

import javax.annotation.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_758;
import net.minecraft.class_761;
import net.minecraft.class_922;

/**
 * Answers every hook neutrally: nothing is cancelled, values come back as given, and null keeps
 * vanilla's fog.
 */
public final class ClientEvents {

    private ClientEvents() {
    }

    /**
     * Like every hook here, it does nothing, so vanilla behaviour is left as it is.
     */
    public static void onClientTickPre() {
    }

    public static void onClientTickPost() {
    }

    public static void onRenderLevelAfterEntities(class_761 levelRenderer, class_4587 poseStack, int renderTick, class_4184 camera, float partialTick) {
    }

    public static void onRenderLevelAfterTranslucentBlocks(class_761 levelRenderer, class_4587 poseStack, int renderTick, class_4184 camera, float partialTick) {
    }

    /**
     * True cancels the entity's rendering.
     */
    public static <T extends class_1309> boolean onPreRenderLiving(T entity, class_922<T, ?> renderer, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Always false, so every living entity renders.
        return false;
    }

    public static void onPostRenderLiving(class_1309 entity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
    }

    /**
     * Always false, so every HUD element is drawn.
     */
    public static boolean shouldCancelHudElement(HudElement element) {
        return false;
    }

    public static void onPostRenderHudElement(HudElement element, class_332 guiGraphics) {
    }

    @Nullable
    public static FogPlanes onRenderFog(class_4184 camera, class_758.class_4596 fogMode, float partialTick, float near, float far) {
        // Null tells the caller to keep vanilla's near and far fog planes.
        return null;
    }

    /**
     * Null keeps the fog colour; otherwise red, green and blue.
     */
    @Nullable
    public static float[] onComputeFogColor(class_4184 camera, float partialTick, float red, float green, float blue) {
        return null;
    }

    public static boolean shouldCancelWaterScreenOverlay(class_1657 player) {
        return false;
    }

    public static double modifyFov(class_4184 camera, double fov) {
        // The field of view comes back as given, so zoom effects stay vanilla's.
        return fov;
    }

    /**
     * The camera roll in degrees, given the roll so far.
     */
    public static float getCameraRoll(float roll, float partialTick) {
        // The roll comes back as given, so no roll is added.
        return roll;
    }

    /**
     * These are the HUD elements the hooks above can cancel or draw after.
     */
    public enum HudElement {
        CROSSHAIR,
        HOTBAR,
        JUMP_METER,
        EXPERIENCE_BAR,
        PLAYER_HEALTH,
        SELECTED_ITEM_NAME
    }

    /**
     * This holds the near and far values a fog hook may hand back in place of vanilla's.
     */
    public record FogPlanes(float near, float far) {
    }
}
