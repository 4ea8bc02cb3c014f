/*
 * Renders the happy ghast on the client, with separate baked models and textures for adult and
 * baby, and attaches the harness layer built from four more baked layers. Each frame,
 * extractRenderState copies saddle and rider status into a reused render state before the parent
 * fills the shared fields. Scaling, texture choice and the harness layer then read that state.
 */
package com.obratia.HappyGhast;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obratia.HappyGhastEntity;
import com.obratia.ObraTia;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HappyGhastRenderer extends AgeableMobRenderer<HappyGhastEntity, HappyGhastRenderState, HappyGhastModel> {
    private static final ResourceLocation GHAST_LOCATION = ResourceLocation.fromNamespaceAndPath("obratia","textures/entity/happy_ghast.png");
    private static final ResourceLocation GHASTLING_LOCATION = ResourceLocation.fromNamespaceAndPath("obratia","textures/entity/ghastling.png");

    public HappyGhastRenderer(EntityRendererProvider.Context context) {
        // The first model serves adults and the second serves babies, and 1.5F is the shadow
        // radius given to the parent.
        super(context, new HappyGhastModel(context.bakeLayer(ObraTia.EntityBits.HAPPY_GHAST_LAYER)), new HappyGhastModel(context.bakeLayer(ObraTia.EntityBits.GHASTLING_LAYER)), 1.5F);
        this.addLayer(new HappyGhastHarnessLayer<>(this, new HappyGhastModel(context.bakeLayer(ObraTia.EntityBits.HAPPY_GHAST_SADDLE_LAYER)), new HappyGhastModel(context.bakeLayer(ObraTia.EntityBits.GHASTLING_SADDLE_LAYER)), new HappyGhastModel(context.bakeLayer(ObraTia.EntityBits.HAPPY_GHAST_SADDLE_CLOSED_LAYER)), new HappyGhastModel(context.bakeLayer(ObraTia.EntityBits.GHASTLING_SADDLE_CLOSED_LAYER)), ResourceLocation.fromNamespaceAndPath("obratia","textures/entity/happy_ghast_harness.png")));
    }

    @Override
    protected void scale(HappyGhastRenderState renderState, PoseStack poseStack) {
        if (!renderState.isBaby) {
            // The enlargement is uniform on all axes, so a part one block wide becomes 4.2 blocks
            // wide. Babies skip it and keep the size they were baked at.
            poseStack.scale(4.2F, 4.2F, 4.2F);
        }

        // This runs after the enlargement, so any scaling the parent applies multiplies on top of
        // the 4.2.
        super.scale(renderState, poseStack);
    }

    @Override
    public ResourceLocation getTextureLocation(HappyGhastRenderState renderState) {
        return renderState.isBaby ? GHASTLING_LOCATION : GHAST_LOCATION;
    }

    @Override
    public HappyGhastRenderState createRenderState() {
        // A fresh instance of the subclass, so the saddle and rider fields exist for
        // extractRenderState to fill.
        return new HappyGhastRenderState();
    }

    @Override
    public void extractRenderState(HappyGhastEntity entity, HappyGhastRenderState renderState, float partialTick) {
        renderState.isSaddled = entity.isSaddled();
        renderState.hasPassenger = entity.isBeingRidden();
        // The parent call fills the shared living-entity fields, such as isBaby, which scale and
        // getTextureLocation read later.
        super.extractRenderState(entity, renderState, partialTick);
    }
}
