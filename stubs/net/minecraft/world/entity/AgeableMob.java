// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends LivingEntity {
  boolean baby;
  protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
  public boolean isBaby() { return baby; }
  /**
   * A plain flag here; Minecraft sets the age to -24000 or 0.
   */
  public void setBaby(boolean baby) { this.baby = baby; }
  public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
}
