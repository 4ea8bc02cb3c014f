// Plain stand-in, not the real loader.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
  final List<ConfigValue<?>> values;
  private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
  public void load(UnmodifiableConfig config) { values.forEach(value -> value.load(config)); }
  public static class Builder {
    final List<ConfigValue<?>> values = new ArrayList<>();
    public Builder comment(String comment) { return this; }
    public <T> ConfigValue<T> define(String path, T fallback) { return define(path, fallback, fallback.getClass()::isInstance); }
    public ConfigValue<Integer> defineInRange(String path, int fallback, int min, int max) { return define(path, fallback, found -> found instanceof Integer number && number >= min && number <= max); }
    public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> fallback, Supplier<T> blank, Predicate<Object> valid) { return define(path, fallback, found -> found instanceof List<?> list && list.stream().allMatch(valid)); }
    public <T> ConfigValue<T> define(String path, T fallback, Predicate<Object> validator) {
      ConfigValue<T> value = new ConfigValue<>(config -> validator.test(config.get(path)) ? config.get(path) : fallback);
      values.add(value);
      return value;
    }
    public ModConfigSpec build() { return new ModConfigSpec(values); }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    final Function<UnmodifiableConfig, T> reader;
    T value;
    ConfigValue(Function<UnmodifiableConfig, T> reader) { this.reader = reader; }
    public T get() { return value; }
    void load(UnmodifiableConfig config) { value = reader.apply(config); }
  }
}
