// Plain stand-in, not the real loader.
package net.neoforged.fml.config;
public class ModConfig { public enum Type { COMMON } }
