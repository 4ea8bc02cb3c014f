// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Fixed 0.6 for every block, unlike Minecraft's per-block friction.
 */
public class BlockState { public float getFriction(Level level, BlockPos pos, Entity entity) { return 0.6F; } }
