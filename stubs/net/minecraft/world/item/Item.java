// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Item {
  public Item(Properties props) {}
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }
  public static class Properties {
    public Properties setId(ResourceKey<Item> id) { return this; }
    public Properties stacksTo(int size) { return this; }
    public Properties rarity(Rarity rarity) { return this; }
  }
}
