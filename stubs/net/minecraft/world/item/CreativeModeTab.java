// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class CreativeModeTab {
  Component title;
  Supplier<ItemStack> icon;
  BiConsumer<CreativeModeTab, Consumer<Item>> generator;
  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  public CreativeModeTab title(Component title) { this.title = title; return this; }
  /**
   * Ignored here, unlike Minecraft, where it affects tab order.
   */
  public CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab> tab) { return this; }
  public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
  public CreativeModeTab displayItems(BiConsumer<CreativeModeTab, Consumer<Item>> generator) { this.generator = generator; return this; }
  public CreativeModeTab build() { return this; }
  public Component getDisplayName() { return title; }
  /**
   * Calls the supplier every time; Minecraft caches the icon stack.
   */
  public ItemStack getIconItem() { return icon.get(); }
  public List<ItemStack> getDisplayItems() { var items = new ArrayList<ItemStack>(); generator.accept(this, item -> items.add(item.getDefaultInstance())); return items; }
}
