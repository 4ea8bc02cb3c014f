// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  final ResourceKey<? extends Registry<T>> key;
  final String namespace;
  final Supplier<DeferredHolder<T, ?>> holders;
  final List<Consumer<Registry<T>>> entries = new ArrayList<>();
  DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace, Supplier<DeferredHolder<T, ?>> holders) { this.key = key; this.namespace = namespace; this.holders = holders; }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace, DeferredHolder::new); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  /**
   * No check for duplicate names or for calls after the register event has fired, both of which
   * NeoForge rejects with an exception; here a late entry is never registered.
   */
  public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> entry) {
    H holder = (H) holders.get();
    entries.add(registry -> holder.value = Registry.register(registry, ResourceLocation.fromNamespaceAndPath(namespace, name), entry.get()));
    return holder;
  }
  /**
   * May be called more than once, adding a listener each time, so entries register twice; NeoForge
   * throws when registered to a second bus.
   */
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.registry.key().equals(key)) entries.forEach(entry -> entry.accept((Registry<T>) event.registry)); }); }
  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(Registries.BLOCK, namespace, DeferredBlock::new); }
    public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties props) { return register(name, () -> new Block(props)); }
  }
  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(Registries.ITEM, namespace, DeferredItem::new); }
    public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
  }
  public static class RegisterEvent extends Event {
    final Registry<?> registry;
    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  }
}
