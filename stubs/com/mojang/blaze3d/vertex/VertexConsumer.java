// Stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Minecraft's addVertex returns the consumer for chaining.
 */
public interface VertexConsumer { void addVertex(float x, float y, float z); }
