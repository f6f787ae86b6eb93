/*
 * Sets the arms of a player model whose entity rides a SubmarineEntity to a fixed forward pose.
 * The hook runs at the end of setupAnim, so it overwrites that frame's normal arm rotations and
 * then copies them onto the sleeves.
 */
package com.github.teldalio.alexscaves.mixin.client;

import com.github.teldalio.alexscaves.server.entity.item.SubmarineEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin<T extends LivingEntity> extends HumanoidModel<T> {

    /**
     * Angles in radians, converted once from degrees. The right arm uses them as given and the
     * left arm negates Y and Z, which mirrors the pose: right yRot is +20°, left yRot is -20°, and
     * both share the -58° X pitch.
     */
    private static final float SUBMARINE_ARM_X_ROT = (float) Math.toRadians(-58);
    private static final float SUBMARINE_ARM_Y_ROT = (float) Math.toRadians(20);
    private static final float SUBMARINE_ARM_Z_ROT = (float) Math.toRadians(6);

    @Shadow
    @Final
    public ModelPart leftSleeve;

    @Shadow
    @Final
    public ModelPart rightSleeve;

    protected PlayerModelMixin(ModelPart root) {
        super(root);
    }

    @Inject(
            method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V",
            at = @At("TAIL")
    )
    private void ac_poseSubmarineRiderArms(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Only entities whose direct vehicle is a submarine are changed. Any other entity keeps
        // the pose that setupAnim produced.
        if (entity.getVehicle() instanceof SubmarineEntity) {
            leftArm.xRot = SUBMARINE_ARM_X_ROT;
            leftArm.yRot = -SUBMARINE_ARM_Y_ROT;
            leftArm.zRot = -SUBMARINE_ARM_Z_ROT;
            leftArm.z = -1.0F;
            rightArm.xRot = SUBMARINE_ARM_X_ROT;
            rightArm.yRot = SUBMARINE_ARM_Y_ROT;
            rightArm.zRot = SUBMARINE_ARM_Z_ROT;
            rightArm.z = -1.0F;

            // The sleeves are separate model parts. Copying the arm transforms keeps the sleeve
            // layer lined up with the new arm pose.
            this.leftSleeve.copyFrom(leftArm);
            this.rightSleeve.copyFrom(rightArm);
        }
    }
}
