// Stand-in.
package net.minecraft.resources;
import net.minecraft.core.*;
/**
 * The registry is ignored here; Minecraft keys also compare registries.
 */
public record ResourceKey<T>(ResourceLocation location) { public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(location); } }
