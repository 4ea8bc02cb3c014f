// Stand-in.
package net.minecraft.client.renderer.entity.state;
public interface SaddleableRenderState { boolean isSaddled(); }
