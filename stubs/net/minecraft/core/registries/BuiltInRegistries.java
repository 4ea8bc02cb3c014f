// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class BuiltInRegistries {
  public static final Registry<Block> BLOCK = new Registry<>("block");
  public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
  public static final Registry<Item> ITEM = new Registry<>("item");
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
}
