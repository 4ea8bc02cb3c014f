// Plain stand-in, not the real game.
package net.minecraft.client.renderer.entity.state;
public interface SaddleableRenderState { boolean isSaddled(); }
