// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
  protected BlockBehaviour(Properties props) {}
  /**
   * Every setter is ignored and returns this, so strength, sound, colour and occlusion do nothing
   * here, unlike Minecraft.
   */
  public static class Properties {
    public static Properties of() { return new Properties(); }
    public Properties mapColor(MapColor color) { return this; }
    public Properties strength(float strength) { return this; }
    public Properties sound(SoundType sound) { return this; }
    public Properties noOcclusion() { return this; }
    public Properties setId(ResourceKey<Block> id) { return this; }
  }
}
