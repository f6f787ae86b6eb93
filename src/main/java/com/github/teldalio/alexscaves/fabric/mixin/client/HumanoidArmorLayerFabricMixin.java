package com.github.teldalio.alexscaves.fabric.mixin.client;

import com.github.teldalio.alexscaves.server.item.UsesACArmorModel;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Replaces the armor layer's texture lookup with the AC-provided override on
 * our custom-rendered items. This wraps the {@code layer.texture(innerModel)} call inside
 * {@code renderArmorPiece} so an item implementing {@link UsesACArmorModel} can substitute
 * its own texture, falling back to vanilla behaviour otherwise.
 */
@Mixin(class_970.class)
public abstract class HumanoidArmorLayerFabricMixin {

    /**
     * Wraps only the texture lookup; the rest of renderArmorPiece is unchanged.
     */
    @WrapOperation(method = "renderArmorPiece", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/world/item/ArmorMaterial$Layer;texture(Z)Lnet/minecraft/resources/ResourceLocation;"))
    private class_2960 ac_armorTexture(class_1741.class_9196 layer, boolean innerModel,
                                       Operation<class_2960> original,
                                       class_4587 poseStack,
                                       class_4597 bufferSource,
                                       class_1309 entity,
                                       class_1304 slot,
                                       int packedLight,
                                       class_572<?> model) {
        // The stack is read from the entity by slot, because the wrapped call receives only the
        // layer and the inner-model flag.
        class_1799 stack = entity.method_6118(slot);
        if (stack.method_7909() instanceof UsesACArmorModel acArmor) {
            class_2960 texture = acArmor.getArmorTexture(stack, entity, slot, layer, innerModel);
            // A null texture from the item falls through to the vanilla lookup rather than being
            // returned.
            if (texture != null) return texture;
        }
        return original.call(layer, innerModel);
    }
}
