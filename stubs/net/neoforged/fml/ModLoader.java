// Stand-in.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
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
    for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) { CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id); System.out.println(tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList()); }
  }
  public static synchronized ModContainer load(Path gameDir) throws Exception {
    if (mod != null) return mod;
    IEventBus modBus = BusBuilder.builder().build();
    Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    try (var files = Files.walk(root)) { for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
      Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
      EventBusSubscriber sub = type.getAnnotation(EventBusSubscriber.class);
      if (sub != null) (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
      if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, mod = new ModContainer(type.getAnnotation(Mod.class).value(), modBus));
    } }
    for (Registry<?> registry : REGISTRIES) modBus.post(new DeferredRegister.RegisterEvent(registry));
    loadConfig(gameDir);
    for (Event event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent())) modBus.post(event);
    EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
    modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    modBus.post(new BuildCreativeModeTabContentsEvent());
    NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    return mod;
  }
  public static void loadConfig(Path gameDir) {
    mod.configs.forEach((type, spec) -> spec.load(TomlFormat.instance().createParser().parse(gameDir.resolve("config/" + mod.modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING)));
    mod.getEventBus().post(new ModConfigEvent.Loading());
  }
}
