/*
 * Exposes vanilla's static spawn placement register method so FabricGameContent's registrar can
 * record each mod entity's placement type, heightmap and spawn predicate.
 */
package com.github.teldalio.alexscaves.fabric.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1317.class)
public interface SpawnPlacementsInvoker {
    @Invoker("register")
    static <T extends class_1308> void ac_register(
            class_1299<T> entity,
            class_9168 type,
            class_2902.class_2903 heightmapType,
            class_1317.class_4306<T> predicate) {
        // Mixin replaces this body; the AssertionError only surfaces if the invoker was not
        // applied.
        throw new AssertionError();
    }
}
