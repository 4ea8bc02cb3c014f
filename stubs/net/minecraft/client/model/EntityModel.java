// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
public abstract class EntityModel<S> {
  final ModelPart root;
  protected EntityModel(ModelPart root) { this.root = root; }
  public void setupAnim(S state) {}
  public final void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay) { root.render(pose, buffer, light, overlay); }
}
