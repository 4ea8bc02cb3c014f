// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public abstract class Level {
  public final List<Entity> entities = new ArrayList<>();
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  /**
   * Always returns air's state here, unlike Minecraft, which returns the placed block.
   */
  public BlockState getBlockState(BlockPos pos) { return Blocks.AIR.defaultBlockState(); }
}
