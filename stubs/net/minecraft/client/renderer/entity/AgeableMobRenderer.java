// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class AgeableMobRenderer<T extends AgeableMob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> implements RenderLayerParent<S, M> {
  final M adult, baby;
  final List<RenderLayer<S, M>> layers = new ArrayList<>();
  /**
   * The shadow radius and context are ignored here; Minecraft uses them.
   */
  public AgeableMobRenderer(EntityRendererProvider.Context context, M adult, M baby, float shadow) { this.adult = adult; this.baby = baby; }
  protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
  protected void scale(S state, PoseStack pose) {}
  public abstract ResourceLocation getTextureLocation(S state);
  public abstract S createRenderState();
  public void extractRenderState(T entity, S state, float tick) { state.isBaby = entity.isBaby(); }
  public void render(S state, PoseStack pose, MultiBufferSource buffers, int light) {
    scale(state, pose);
    M model = state.isBaby ? baby : adult;
    model.setupAnim(state);
    model.renderToBuffer(pose, buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state))), light, OverlayTexture.NO_OVERLAY);
    // Layers get 0 for both angles here; Minecraft passes the state's yaw and pitch.
    for (RenderLayer<S, M> layer : layers) layer.render(pose, buffers, light, state, 0, 0);
  }
}
