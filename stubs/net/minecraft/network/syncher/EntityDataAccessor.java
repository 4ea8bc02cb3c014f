// Plain stand-in, not the real game.
package net.minecraft.network.syncher;
public final class EntityDataAccessor<T> {}
