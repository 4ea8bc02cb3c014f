// Stand-in.
package net.minecraft.network.chat;
public interface Component { String getString(); static Component translatable(String key) { return () -> key; } }
