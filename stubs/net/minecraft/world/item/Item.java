// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
public class Item {
  /**
   * Properties are ignored, so stack size and rarity have no effect, unlike Minecraft.
   */
  public Item(Properties props) {}
  public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
  public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }
  public static class Properties {
    public Properties setId(ResourceKey<Item> id) { return this; }
    public Properties stacksTo(int size) { return this; }
    public Properties rarity(Rarity rarity) { return this; }
  }
}
