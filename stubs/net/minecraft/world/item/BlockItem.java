// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
  final Block block;
  public BlockItem(Block block, Properties props) { super(props); this.block = block; }
  public Block getBlock() { return block; }
}
