/*
 * Hooks the head of the level's guardEntityTick so the shared proxy can veto a single entity's
 * tick. The shadowed boolean picks which proxy check is asked, the client one or the server one.
 * When that check returns false the callback is cancelled, so the rest of guardEntityTick does not
 * run for that entity.
 */
package com.github.teldalio.alexscaves.mixin;

import com.github.teldalio.alexscaves.AlexsCaves;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1937.class)
public abstract class CitadelLevelMixin {

    /**
     * True routes the decision to the client-side proxy check; false routes it to the server-side
     * one.
     */
    @Shadow
    @Final
    public boolean field_9236;

    @Inject(method = "guardEntityTick", at = @At("HEAD"), cancellable = true)
    private void ac_guardEntityTick(final Consumer<class_1297> ticker, final class_1297 entity, final CallbackInfo ci) {
        class_1937 self = (class_1937) (Object) this;
        // Ask the proxy whether this entity may tick on the current side; skip the tick otherwise
        boolean canTick = field_9236
                ? AlexsCaves.PROXY.canEntityTickClient(self, entity)
                : AlexsCaves.PROXY.canEntityTickServer(self, entity);
        if (!canTick) {
            ci.cancel();
        }
    }
}
