/*
 * Adds two spawn categories to the vanilla enum by rebuilding its values array during class
 * initialisation. The invoker exposes the enum constructor. The injection appends the new
 * constants right after the original array is stored.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1311;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1311.class)
public abstract class MobCategoryMixin {
    @Shadow
    @Final
    @Mutable
    private static class_1311[] field_6301;

    /**
     * Mixin replaces this body with a call to the enum constructor; the AssertionError only
     * surfaces if the invoker was not applied.
     */
    @Invoker("<init>")
    private static class_1311 ac_create(String constantName, int ordinal, String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        throw new AssertionError();
    }

    // Appends the extra spawn categories to the enum's values array once it has been assigned.
    @Inject(method = "<clinit>", at = @At(value = "FIELD", target = "Lnet/minecraft/world/entity/MobCategory;$VALUES:[Lnet/minecraft/world/entity/MobCategory;", opcode = Opcodes.PUTSTATIC, shift = At.Shift.AFTER))
    private static void ac_addCategories(CallbackInfo ci) {
        List<class_1311> values = new ArrayList<>(Arrays.asList(field_6301));
        // Ordinals come from the list size as it grows: with N vanilla constants the new ones get
        // N and N+1. The cave creature has max 10 and is friendly and persistent, the deep sea
        // creature has max 20 and is friendly but not persistent, and both use despawn distance
        // 128.
        values.add(ac_create("ALEXSCAVES_CAVE_CREATURE", values.size(), "alexscaves:cave_creature", 10, true, true, 128));
        values.add(ac_create("ALEXSCAVES_DEEP_SEA_CREATURE", values.size(), "alexscaves:deep_sea_creature", 20, true, false, 128));
        // The shadowed field is @Mutable so the final static array can be reassigned.
        field_6301 = values.toArray(class_1311[]::new);
    }
}
