// Plain stand-in, not the real game.
package net.minecraft.world.level.material;
public enum MapColor { STONE, COLOR_RED }
