// Plain stand-in, not the real game.
package net.minecraft.network.syncher;
public class EntityDataSerializers { public static final Class<Boolean> BOOLEAN = Boolean.class; }
