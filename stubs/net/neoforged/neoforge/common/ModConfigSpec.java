// Stand-in.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
  final ConfigSpec spec = new ConfigSpec();
  Config config;
  public void load(Config config) { spec.correct(config); this.config = config; }
  public static class Builder {
    final ModConfigSpec built = new ModConfigSpec();
    /**
     * The comment is dropped here; NeoForge attaches it to the next value.
     */
    public Builder comment(String comment) { return this; }
    public <T> ConfigValue<T> define(String path, T fallback) { built.spec.define(path, fallback); return new ConfigValue<>(built, path); }
    public ConfigValue<Integer> defineInRange(String path, int fallback, int min, int max) { built.spec.defineInRange(path, fallback, min, max); return new ConfigValue<>(built, path); }
    public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> fallback, Supplier<T> blank, Predicate<Object> valid) { built.spec.defineList(path, fallback, valid); return new ConfigValue<>(built, path); }
    public ModConfigSpec build() { return built; }
  }
  /**
   * Before load this throws NullPointerException; NeoForge throws IllegalStateException.
   */
  public record ConfigValue<T>(ModConfigSpec spec, String path) implements Supplier<T> { public T get() { return spec.config.get(path); } }
}
