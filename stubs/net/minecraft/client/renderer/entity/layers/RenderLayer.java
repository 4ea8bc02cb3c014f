// Stand-in.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
public abstract class RenderLayer<S, M> { public RenderLayer(RenderLayerParent<S, M> parent) {} public abstract void render(PoseStack pose, MultiBufferSource buffers, int light, S state, float yRot, float xRot); }
