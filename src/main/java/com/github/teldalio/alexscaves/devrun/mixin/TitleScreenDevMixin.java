package com.github.teldalio.alexscaves.devrun.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public abstract class TitleScreenDevMixin extends class_437 {

    /**
     * Static so the test world is opened at most once per game session, even when the title screen
     * is shown again.
     */
    @Unique
    private static boolean ac_devWorldOpened;

    private TitleScreenDevMixin(class_2561 title) {
        super(title);
    }

    /**
     * require = 0 lets the game start even if this injection point is absent.
     */
    @Inject(method = "init", at = @At("TAIL"), require = 0)
    private void ac_devOpenTestWorld(CallbackInfo callback) {
        String worldName = System.getProperty("alexscaves.devrun.world");
        // Without the system property, or with an empty value, the title screen behaves normally.
        if (worldName == null || worldName.isEmpty() || ac_devWorldOpened) {
            return;
        }
        ac_devWorldOpened = true;

        class_310 minecraft = class_310.method_1551();
        // Deferred to the client's task queue so the world opens after the screen finishes init;
        // leaving the world returns to a new title screen.
        minecraft.method_18858(() -> minecraft.method_41735()
                .method_57784(worldName, () -> minecraft.method_1507(new class_442())));
    }
}
