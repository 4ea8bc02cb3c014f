// Stand-in.
package com.mojang.blaze3d.vertex;
public class PoseStack {
  float x = 1, y = 1, z = 1;
  public void scale(float x, float y, float z) { this.x *= x; this.y *= y; this.z *= z; }
  /**
   * Minecraft's PoseStack has no vertex method; this one applies only the scale.
   */
  public void vertex(VertexConsumer buffer, float x, float y, float z) { buffer.addVertex(this.x * x, this.y * y, this.z * z); }
}
