// Plain stand-in, not the real game.
package net.minecraft.world.entity.ai.attributes;
public enum Attributes { FLYING_SPEED }
