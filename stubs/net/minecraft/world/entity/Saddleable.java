// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
public interface Saddleable {
  boolean isSaddleable();
  void equipSaddle(ItemStack stack, SoundSource sound);
  boolean isSaddled();
}
