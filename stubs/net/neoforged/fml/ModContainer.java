// Stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
  final String modId;
  final IEventBus eventBus;
  final Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
  ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
