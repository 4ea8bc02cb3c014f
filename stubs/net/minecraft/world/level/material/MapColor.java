// Stand-in.
package net.minecraft.world.level.material;
/**
 * An enum here; Minecraft's MapColor is a class.
 */
public enum MapColor { STONE, COLOR_RED }
