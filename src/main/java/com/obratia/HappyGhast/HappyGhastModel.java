/*
 * Builds layer definitions for the happy ghast. The body is a 16-pixel cube with nine tentacles in
 * a 3 by 3 grid under it. The harness is a 17-pixel box with a goggles plate on its front. The
 * adult and baby bodies differ only in tentacle length, and the open and closed harnesses only in
 * goggles height.
 */
package com.obratia.HappyGhast;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A cube body with tentacles. Adult and baby share the body box, so one harness fits both.
 */
public class HappyGhastModel extends EntityModel<HappyGhastRenderState> {
    public HappyGhastModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createBody(9.0F);
    }

    public static LayerDefinition createBabyBodyLayer() {
        return createBody(3.0F);
    }

    public static LayerDefinition createHarnessBodyLayer() {
        return createHarness(-13.5F);
    }

    /**
     * The goggles are lowered over the eyes.
     */
    public static LayerDefinition createClosedHarnessBodyLayer() {
        return createHarness(-4.0F);
    }

    private static LayerDefinition createBody(float tentacleLength) {
        MeshDefinition mesh = new MeshDefinition();
        // Centred at y 16, the cube spans y 8 to 24, so tentacles offset 8 from the centre start
        // at its bottom face.
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.offset(0.0F, 16.0F, 0.0F));
        for (int i = 0; i < 9; i++) {
            // Tentacles sit 5 apart: i 0 gives x and z of -5, i 4 gives 0 and 0, and i 8 gives 5
            // and 5.
            body.addOrReplaceChild("tentacle" + i, CubeListBuilder.create().addBox(-1.0F, 0.0F, -1.0F, 2.0F, tentacleLength, 2.0F), PartPose.offset((i % 3 - 1) * 5.0F, 8.0F, (i / 3 - 1) * 5.0F));
        }
        return LayerDefinition.create(mesh, 64, 32);
    }

    private static LayerDefinition createHarness(float gogglesY) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-8.5F, -8.5F, -8.5F, 17.0F, 17.0F, 17.0F), PartPose.offset(0.0F, 16.0F, 0.0F));
        // The goggles sit half a pixel in front of the harness front. At -13.5 they span y 2.5 to
        // 7.5, above the box top at 7.5. At -4 they span y 12 to 17, over the face.
        body.addOrReplaceChild("goggles", CubeListBuilder.create().addBox(-8.0F, 0.0F, -9.5F, 16.0F, 5.0F, 1.0F), PartPose.offset(0.0F, gogglesY, 0.0F));
        return LayerDefinition.create(mesh, 128, 64);
    }
}
