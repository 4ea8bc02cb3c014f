// Stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * An enum of one value here, unlike Minecraft's holder constants.
 */
public enum Attributes { FLYING_SPEED }
