// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
  final ResourceKey<Registry<T>> key;
  public Registry(String name) { key = new ResourceKey<>(ResourceLocation.parse(name)); }
  /**
   * Repeated ids overwrite here; Minecraft rejects duplicate keys.
   */
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.put(id, value); return value; }
  public ResourceKey<Registry<T>> key() { return key; }
  public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
  public T getValue(ResourceLocation id) { return get(id); }
}
