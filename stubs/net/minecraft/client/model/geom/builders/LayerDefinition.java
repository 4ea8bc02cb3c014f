// Stand-in.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
/**
 * The texture size is ignored here, unlike in Minecraft.
 */
public record LayerDefinition(MeshDefinition mesh) { public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh); } public ModelPart bakeRoot() { return new ModelPart(mesh.getRoot().baked()); } }
