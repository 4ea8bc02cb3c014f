/*
 * Movement base for rideable animals that fly instead of walking. travel steers the mob from its
 * rider when it is saddled, ridden and controlled on this side, and otherwise applies the AI's
 * travel vector. Each path follows the same step order: pick a drag from the block below, push
 * with moveRelative, move with collision, then damp velocity by that drag. Fall damage and
 * climbing are switched off, so landing and ladders do not interfere with flight.
 */
package com.obratia;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Subclasses supply saddle state through Saddleable, and isSaddled gates rider control in travel.
 */
public abstract class CustomFlyableMob extends Animal implements Saddleable {
    protected CustomFlyableMob(EntityType<? extends CustomFlyableMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The empty body skips the vanilla landing step, so hitting the ground after a long drop deals
     * no fall damage.
     */
    @Override
    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    /**
     * Runs each tick with the movement input, and the mob is moved and damped only while alive.
     */
    public void travel(Vec3 travelVector) {
        if (this.isAlive()) {
            if (this.isVehicle() && this.isControlledByLocalInstance() && this.isSaddled()) {
                LivingEntity livingentity = this.getControllingPassenger();
                // Yaw eases 5% of the way to the rider's yaw each tick along the shorter arc, so
                // with the mob at 0 and the rider at 90 the mob turns to 4.5.
                this.setYRot(Mth.rotLerp(0.05F, this.getYRot(), livingentity.getYRot()));
                // Setting the previous yaw equal to the new one keeps rendering from interpolating
                // across this turn.
                this.yRotO = this.getYRot();
                // The mob tilts only half as far as the rider looks, so a rider pitch of -40 gives
                // a mob pitch of -20.
                this.setXRot(livingentity.getXRot()*0.5F);
                this.setRot(this.getYRot(), this.getXRot());
                this.yBodyRot = this.getYRot();
                this.yHeadRot = this.yBodyRot;
                // zza is the rider's forward input, positive for forward and negative for back.
                float forward = livingentity.zza;
                
                if (forward <= 0.0F) {
                    // Backward input is cut to a quarter, so -1 becomes -0.25.
                    forward *= 0.25F;
                }
                float verticalMovement =0;

                // Rider pitch within 7 degrees of level is a dead zone with no climb or dive. Past
                // it, rotLerp starts from the mob pitch just set to half the rider's and moves 1%
                // toward the rider, so a rider pitch of -40 gives -20 + 0.01*(-20) = -20.2.
                if (Math.abs(livingentity.getXRot())>7) verticalMovement= Mth.rotLerp(0.01F, this.getXRot(), livingentity.getXRot());
                // The sign is flipped so looking up (negative pitch) with forward input climbs.
                // For example, pitch move -20 with forward 1 gives 20/45, about 0.44. With forward 0
                // there is no vertical motion.
                verticalMovement=-forward*verticalMovement/45;
                if (this.isControlledByLocalInstance()) {

                    this.setSpeed((float)this.getAttributeValue(Attributes.FLYING_SPEED));

                    // Samples the block one unit under the mob's position to read its friction.
                    BlockPos solidblock = BlockPos.containing(this.getX(), this.getY()-1, this.getZ());
                    float drag = 0.1f;
                    if (this.onGround()) {
                        // On the ground, drag is the block's friction times 0.4, so a block with
                        // friction 0.6 gives 0.24, while in the air drag stays at 0.1.
                        drag = this.level().getBlockState(solidblock).getFriction(this.level(), solidblock, this) * 0.4F;
                    }

                    // A smaller drag gives a much larger ground push through the cube, offsetting
                    // the heavier damping.
                    float push = 0.16277137F / (drag * drag * drag);
                    // moveRelative turns (0, vertical, forward) by the mob's yaw and adds it to
                    // velocity. With drag 0.24 the push is 0.16277137/0.013824, about 11.77, so
                    // ground acceleration is about 0.118 against 0.1 in the air.
                    this.moveRelative(this.onGround() ? 0.01F * push : 0.1F, new Vec3(0, verticalMovement, forward));
                    this.move(MoverType.SELF, this.getDeltaMovement());
                    // Velocity is scaled by drag after the move. In the air, 0.1 keeps only a tenth
                    // of the speed for the next tick.
                    this.setDeltaMovement(this.getDeltaMovement().scale(drag));
                } else if (livingentity instanceof Player) {
                    this.setDeltaMovement(Vec3.ZERO);
                }
            }
            // This check is the same as the one above, so a ridden mob never reaches this block;
            // it takes the first one. Here backward input is cut to 0.75 and pitch is divided by 50.
            else if (this.isVehicle() && this.isControlledByLocalInstance() && this.isSaddled()) {
                LivingEntity livingentity = this.getControllingPassenger();
                this.setYRot(Mth.rotLerp(0.05F, this.getYRot(), livingentity.getYRot()));
                this.yRotO = this.getYRot();
                this.setXRot(livingentity.getXRot()*0.5F);
                this.setRot(this.getYRot(), this.getXRot());
                this.yBodyRot = this.getYRot();
                this.yHeadRot = this.yBodyRot;
                float forward = livingentity.zza;
                
                if (forward <= 0.0F) {
                    forward *= 0.75F;
                }
                float verticalMovement=0;

                if (Math.abs(livingentity.getXRot())>7) verticalMovement= Mth.rotLerp(0.01F, this.getXRot(), livingentity.getXRot());
                // For example, pitch move -20 with forward 1 gives 0.4.
                verticalMovement=-forward*verticalMovement/50;
                if (this.isControlledByLocalInstance()) {

                    this.setSpeed((float)this.getAttributeValue(Attributes.FLYING_SPEED));

                    BlockPos solidblock = BlockPos.containing(this.getX(), this.getY()-1, this.getZ());
                    float drag = 0.1f;
                    if (this.onGround()) {
                        drag = this.level().getBlockState(solidblock).getFriction(this.level(), solidblock, this) * 0.4F;
                    }

                    float push = 0.16277137F / (drag * drag * drag);
                    this.moveRelative(this.onGround() ? 0.01F * push : 0.1F, new Vec3(0, verticalMovement, forward));
                    this.move(MoverType.SELF, this.getDeltaMovement());
                    this.setDeltaMovement(this.getDeltaMovement().scale(drag));
                } else if (livingentity instanceof Player) {
                    this.setDeltaMovement(Vec3.ZERO);
                }
            } else {
                
                // On the unridden path the AI's travelVector is applied with the same steps, but
                // ground drag uses 0.67, so friction 0.6 gives 0.402, a push of about 2.51 and an
                // acceleration of about 0.025.
                BlockPos solidblock = BlockPos.containing(this.getX(), this.getY()-1, this.getZ());
                float drag = 0.1f;
                if (this.onGround()) {
                    drag = this.level().getBlockState(solidblock).getFriction(this.level(), solidblock, this) * 0.67F;
                }
                float push = 0.16277137F / (drag * drag * drag);
                this.moveRelative(this.onGround() ? 0.01F * push : 0.1F, travelVector);
                this.move(MoverType.SELF, this.getDeltaMovement());
                this.setDeltaMovement(this.getDeltaMovement().scale(drag));
            }
        }
    }

    /**
     * Returning false keeps ladders, vines and similar blocks from catching or slowing the mob.
     */
    public boolean onClimbable() {
        return false;
    }
}
