// Stand-in.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
  public static final Map<EntityType<?>, AgeableMobRenderer<?, ?, ?>> RENDERERS = new HashMap<>();
  static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);
  static ModContainer mod;
  public static void main(String[] args) throws Exception {
    load(Path.of(""));
    for (Registry<?> registry : REGISTRIES) System.out.println(registry.keySet().stream().filter(id -> id.namespace().equals(mod.modId)).toList());
    for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) System.out.println(tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
  }
  public static void load(Path gameDir) throws Exception {
    if (mod != null) return;
    var modBus = BusBuilder.builder().build();
    var root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    try (var files = Files.walk(root)) { for (var file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
      var type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
      var sub = type.getAnnotation(EventBusSubscriber.class);
      // The dist list and modid are ignored here, so every subscriber registers, unlike FML, which
      // skips classes meant for another side.
      if (sub != null) (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
      if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, mod = new ModContainer(type.getAnnotation(Mod.class).value(), modBus));
    } }
    for (Registry<?> registry : REGISTRIES) modBus.post(new DeferredRegister.RegisterEvent(registry));
    loadConfig(gameDir);
    // Client setup fires on every run here, unlike FML, which fires it only on the client.
    for (Event event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent())) modBus.post(event);
    var context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
    modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    modBus.post(new BuildCreativeModeTabContentsEvent());
    NeoForge.EVENT_BUS.post(new ServerStartingEvent());
  }
  public static void loadConfig(Path gameDir) {
    // A missing file reads as empty and is never written, unlike NeoForge, which creates it with
    // defaults.
    mod.configs.forEach((type, spec) -> spec.load(TomlFormat.instance().createParser().parse(gameDir.resolve("config/" + mod.modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING)));
    mod.eventBus.post(new ModConfigEvent.Loading());
  }
}
