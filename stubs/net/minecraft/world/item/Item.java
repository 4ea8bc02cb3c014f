// Plain stand-in, not the real game.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Item {
  final Rarity rarity;
  public Item(Properties props) { rarity = props.rarity; }
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }
  public static class Properties {
    Rarity rarity = Rarity.COMMON;
    public Properties setId(ResourceKey<Item> id) { return this; }
    public Properties stacksTo(int size) { return this; }
    public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
  }
}
