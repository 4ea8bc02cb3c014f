// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<Attributes, Double> values) {
  public static class Builder extends HashMap<Attributes, Double> {
    public Builder add(Attributes attribute, double value) { put(attribute, value); return this; }
    /**
     * Stores the builder map itself with no freeze, unlike Minecraft.
     */
    public AttributeSupplier build() { return new AttributeSupplier(this); }
  }
}
