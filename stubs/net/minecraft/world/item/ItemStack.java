// Stand-in.
package net.minecraft.world.item;
public final class ItemStack {
  final Item item;
  int count;
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  /**
   * No clamping; Minecraft treats counts at or below zero as empty.
   */
  public void shrink(int amount) { count -= amount; }
}
