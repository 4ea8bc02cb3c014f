// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.resources.*;
public class Registries {
  public static final ResourceKey<Registry<Block>> BLOCK = BuiltInRegistries.BLOCK.key();
  public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE.key();
  public static final ResourceKey<Registry<Item>> ITEM = BuiltInRegistries.ITEM.key();
  public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB.key();
}
