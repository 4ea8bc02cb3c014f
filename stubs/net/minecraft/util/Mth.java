// Stand-in.
package net.minecraft.util;
public class Mth { public static float rotLerp(float delta, float start, float end) { float turn = (end - start) % 360; return start + delta * (turn >= 180 ? turn - 360 : turn < -180 ? turn + 360 : turn); } }
