/*
 * Client-side snapshot of a happy ghast's saddle and rider flags, read by the renderer and the
 * harness layer.
 */
package com.obratia.HappyGhast;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.SaddleableRenderState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HappyGhastRenderState extends LivingEntityRenderState implements SaddleableRenderState {
    /**
     * The renderer copies both flags from the entity each frame, and isSaddled() only reports the
     * stored value.
     */
    public boolean isSaddled;
    public boolean hasPassenger;

    @Override
    public boolean isSaddled() {
        return this.isSaddled;
    }
}
