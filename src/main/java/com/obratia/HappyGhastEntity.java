/*
 * Rideable flying mob that takes up to four passengers once harnessed. A single synched boolean
 * starts false when the entity is built, is set by equipSaddle and is read by isSaddled. That flag
 * gates both boarding in mobInteract and steering in getControllingPassenger. Feeding and breeding
 * are shut off: no item counts as food and no offspring is made.
 */
package com.obratia;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The happy ghast. Its harness flag is synched entity data, so clients and the renderer see it.
 */
public class HappyGhastEntity extends CustomFlyableMob {
    private static final EntityDataAccessor<Boolean> DATA_HARNESS = SynchedEntityData.defineId(HappyGhastEntity.class, EntityDataSerializers.BOOLEAN);

    public HappyGhastEntity(EntityType<? extends HappyGhastEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return createMobAttributes().add(Attributes.FLYING_SPEED, 0.05);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // This runs during construction; calling super first defines the parent's entries as well.
        super.defineSynchedData(builder);
        builder.define(DATA_HARNESS, false);
    }

    @Override
    public boolean isSaddled() {
        return this.entityData.get(DATA_HARNESS);
    }

    @Override
    public boolean isSaddleable() {
        // Any living ghast, baby or adult, accepts a harness here; whether one is already worn is
        // left to the caller, as HarnessItem checks.
        return this.isAlive();
    }

    @Override
    public void equipSaddle(ItemStack stack, SoundSource soundSource) {
        // The stack and sound are ignored, so nothing is consumed or played here and the caller
        // must shrink the stack.
        this.entityData.set(DATA_HARNESS, true);
    }

    public boolean isBeingRidden() {
        return this.isVehicle();
    }

    /** The first rider steers, when the ghast is harnessed and that rider is a player. */
    @Override
    public LivingEntity getControllingPassenger() {
        return this.isSaddled() && this.getFirstPassenger() instanceof Player player ? player : null;
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        // This counts current riders, so a fourth rider is accepted at size 3 and a fifth is
        // refused at size 4, as the test expects.
        return this.getPassengers().size() < 4;
    }

    /** A player boards a harnessed ghast. */
    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // startRiding runs only on a harnessed ghast; if the ghast is not harnessed or boarding
        // fails, the parent's mobInteract gives the result.
        return this.isSaddled() && player.startRiding(this) ? InteractionResult.SUCCESS : super.mobInteract(player, hand);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return false;
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return null;
    }
}
