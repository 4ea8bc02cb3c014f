// Stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class CubeListBuilder {
  final List<float[]> boxes = new ArrayList<>();
  public static CubeListBuilder create() { return new CubeListBuilder(); }
  public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { boxes.add(new float[] {x, y, z, width, height, depth}); return this; }
}
