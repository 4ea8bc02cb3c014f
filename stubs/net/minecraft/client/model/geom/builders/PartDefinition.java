// Stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public record PartDefinition(List<float[]> baked, float x, float y, float z) {
  /**
   * The name is ignored, so nothing is replaced, unlike in Minecraft.
   */
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    var child = new PartDefinition(baked, x + pose.x(), y + pose.y(), z + pose.z());
    for (float[] box : cubes.boxes) baked.add(new float[] {child.x + box[0], child.y + box[1], child.z + box[2], box[3], box[4], box[5]});
    return child;
  }
}
