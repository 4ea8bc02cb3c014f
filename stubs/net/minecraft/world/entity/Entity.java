// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  final EntityType<?> type;
  final Level level;
  final List<Entity> passengers = new ArrayList<>();
  protected final SynchedEntityData entityData = new SynchedEntityData();
  Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  boolean onGround;
  float yRot, xRot;
  public float yRotO;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; defineSynchedData(new SynchedEntityData.Builder(entityData)); }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  public Level level() { return level; }
  /**
   * Always true here; Minecraft checks removal and health.
   */
  public boolean isAlive() { return true; }
  public double getX() { return position.x(); }
  public double getY() { return position.y(); }
  public double getZ() { return position.z(); }
  public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public float getXRot() { return xRot; }
  public void setXRot(float xRot) { this.xRot = xRot; }
  protected void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
  public boolean onGround() { return onGround; }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
  /**
   * Inputs longer than 1 are not normalized here, unlike in Minecraft.
   */
  public void moveRelative(float amount, Vec3 input) { Vec3 v = input.scale(amount); double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot)); deltaMovement = deltaMovement.add(v.x() * cos - v.z() * sin, v.y(), v.z() * cos + v.x() * sin); }
  /**
   * There is no collision here; Minecraft stops movement at blocks.
   */
  public void move(MoverType type, Vec3 movement) { position = position.add(movement.x(), movement.y(), movement.z()); }
  protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {}
  public List<Entity> getPassengers() { return passengers; }
  public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
  public boolean isVehicle() { return !passengers.isEmpty(); }
  public LivingEntity getControllingPassenger() { return null; }
  public boolean isControlledByLocalInstance() { return true; }
  protected boolean canAddPassenger(Entity passenger) { return !isVehicle(); }
  public boolean startRiding(Entity vehicle) { return vehicle.canAddPassenger(this) && vehicle.passengers.add(this); }
}
