// Stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
public class EntityAttributeCreationEvent extends Event {
  public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
  /**
   * Overwrites a duplicate here, where NeoForge throws.
   */
  public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { ATTRIBUTES.put(type, supplier); }
}
