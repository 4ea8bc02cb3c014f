// Plain stand-in, not the real game.
package net.minecraft.world.level.block;
public enum SoundType { METAL }
