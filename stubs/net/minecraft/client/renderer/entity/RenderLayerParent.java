// Plain stand-in, not the real game.
package net.minecraft.client.renderer.entity;
public interface RenderLayerParent<S, M> {}
