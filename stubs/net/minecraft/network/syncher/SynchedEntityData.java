// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
  public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> type) { return new EntityDataAccessor<>(); }
  public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
  /**
   * Only stored; nothing syncs to clients.
   */
  public <T> void set(EntityDataAccessor<T> key, T value) { put(key, value); }
  public record Builder(SynchedEntityData data) { public <T> Builder define(EntityDataAccessor<T> key, T value) { data.set(key, value); return this; } }
}
