// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  final ResourceKey<Registry<T>> key;
  final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
  public Registry(String name) { key = new ResourceKey<>(ResourceLocation.parse(name)); }
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.entries.put(id, value); return value; }
  public ResourceKey<Registry<T>> key() { return key; }
  public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
  public T getValue(ResourceLocation id) { return entries.get(id); }
  public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
  public Set<ResourceLocation> keySet() { return entries.keySet(); }
}
