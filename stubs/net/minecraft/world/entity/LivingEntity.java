// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class LivingEntity extends Entity {
  public float zza, yBodyRot, yHeadRot;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  public void setSpeed(float speed) {}
  /**
   * Base values only; Minecraft also applies modifiers.
   */
  public double getAttributeValue(Attributes attribute) { return EntityAttributeCreationEvent.ATTRIBUTES.get(type).values().get(attribute); }
}
