// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
  final BlockState defaultState = new BlockState();
  public Block(Properties props) { super(props); }
  public BlockState defaultBlockState() { return defaultState; }
}
