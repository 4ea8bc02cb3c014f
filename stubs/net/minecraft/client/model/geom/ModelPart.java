// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public record ModelPart(List<float[]> boxes) {
  public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
    // This emits eight corners per box; Minecraft emits four vertices per face.
    for (float[] box : boxes) for (int corner = 0; corner < 8; corner++) pose.vertex(buffer, (box[0] + (corner & 1) * box[3]) / 16, (box[1] + (corner >> 1 & 1) * box[4]) / 16, (box[2] + (corner >> 2) * box[5]) / 16);
  }
}
