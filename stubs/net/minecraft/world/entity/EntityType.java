// Stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
  public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) { T entity = factory.apply(this, level); entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5); level.addFreshEntity(entity); return entity; }
  public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
    public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
    /**
     * Size, eye height, seats, attachments and tracking range are dropped here; Minecraft's
     * builder stores them.
     */
    public Builder<T> sized(float width, float height) { return this; }
    public Builder<T> eyeHeight(float height) { return this; }
    public Builder<T> passengerAttachments(Vec3... seats) { return this; }
    public Builder<T> attach(EntityAttachment attachment, float x, float y, float z) { return this; }
    public Builder<T> clientTrackingRange(int range) { return this; }
    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
  }
}
