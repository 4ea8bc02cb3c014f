// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public abstract class Level {
  public final boolean isClientSide;
  protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public BlockState getBlockState(BlockPos pos) { return Blocks.AIR.defaultBlockState(); }
}
