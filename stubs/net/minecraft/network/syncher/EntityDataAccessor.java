// Stand-in.
package net.minecraft.network.syncher;
public final class EntityDataAccessor<T> {}
