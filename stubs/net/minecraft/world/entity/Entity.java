// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  final EntityType<?> type;
  final Level level;
  final List<Entity> passengers = new ArrayList<>();
  protected final SynchedEntityData entityData = new SynchedEntityData();
  Vec3 deltaMovement = Vec3.ZERO;
  float yRot, xRot;
  public float yRotO;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(new SynchedEntityData.Builder(entityData)); }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  public Level level() { return level; }
  public boolean isAlive() { return true; }
  public double getX() { throw new UnsupportedOperationException(); }
  public double getY() { throw new UnsupportedOperationException(); }
  public double getZ() { throw new UnsupportedOperationException(); }
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public float getXRot() { return xRot; }
  public void setXRot(float xRot) { this.xRot = xRot; }
  protected void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
  public boolean onGround() { throw new UnsupportedOperationException(); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
  public void moveRelative(float amount, Vec3 input) { throw new UnsupportedOperationException(); }
  public void move(MoverType type, Vec3 movement) { throw new UnsupportedOperationException(); }
  protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {}
  public boolean isVehicle() { return !passengers.isEmpty(); }
  public LivingEntity getControllingPassenger() { return null; }
  public boolean isControlledByLocalInstance() { return !level.isClientSide; }
  protected boolean canAddPassenger(Entity passenger) { return !isVehicle(); }
  public boolean startRiding(Entity vehicle) { return vehicle.canAddPassenger(this) && vehicle.passengers.add(this); }
}
