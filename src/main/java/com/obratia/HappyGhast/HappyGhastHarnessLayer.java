/*
 * Draws a harness overlay on a saddled ghast-like entity, using the texture given at construction.
 * On each frame the render state picks one of four models: baby or adult by age, then a passenger
 * variant while someone rides. The chosen model is posed from that same state and drawn into a
 * cutout, no-cull buffer with no hurt overlay. Nothing is drawn when the state reports no saddle.
 */
package com.obratia.HappyGhast;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.SaddleableRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * S must carry both the ghast-specific fields and the saddle flag, while M only needs to be
 * posable from a HappyGhastRenderState.
 */
public class HappyGhastHarnessLayer<S extends HappyGhastRenderState & SaddleableRenderState, M extends EntityModel<HappyGhastRenderState>> extends RenderLayer<S, M> {
    private final ResourceLocation textureLocation;
    private final M adultModel;
    private final M babyModel;

    /**
     * These variants replace the two models above whenever the render state says a passenger is
     * aboard.
     */
    private final M closedAdultModel;
    private final M closedBabyModel;

    public HappyGhastHarnessLayer(RenderLayerParent<S, M> renderer,  M adultModel, M babyModel, M closedAdultModel, M closedBabyModel, ResourceLocation textureLocation) {
        super(renderer);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
        this.closedAdultModel = closedAdultModel;
        this.closedBabyModel = closedBabyModel;
        this.textureLocation = textureLocation;
    }

    /**
     * One model fills all four slots, so age and rider status then change only the pose given to
     * setupAnim, not the geometry.
     */
    public HappyGhastHarnessLayer(RenderLayerParent<S, M> renderer, M model, ResourceLocation textureLocation) {
        this(renderer, model, model, model, model, textureLocation);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HappyGhastRenderState renderState, float yRot, float xRot) {
        if (renderState.isSaddled()) {
            M model = renderState.isBaby ? this.babyModel : this.adultModel;

            //Something like closed models or anything passenger-dependent needs to be a different model
            M closedModel = renderState.isBaby ? this.closedBabyModel : this.closedAdultModel;

            // The two checks are exact opposites, so each saddled frame poses and draws exactly
            // one model.
            if (renderState.hasPassenger) {
                closedModel.setupAnim(renderState);
                // The cutout render type drops transparent texels and skips back-face culling, so
                // the inner sides of thin straps stay visible.
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.textureLocation));
                closedModel.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }

            if (!renderState.hasPassenger) {
                model.setupAnim(renderState);
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.textureLocation));
                model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }
        }
    }
}
