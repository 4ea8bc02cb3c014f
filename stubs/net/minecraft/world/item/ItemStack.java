// Plain stand-in, not the real game.
package net.minecraft.world.item;
public final class ItemStack {
  final Item item;
  public ItemStack(Item item) { this.item = item; }
  public Item getItem() { return item; }
  public Rarity getRarity() { return item.rarity; }
}
