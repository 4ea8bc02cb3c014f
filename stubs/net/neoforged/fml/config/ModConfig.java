// Stand-in.
package net.neoforged.fml.config;
/**
 * Only COMMON here; NeoForge also has CLIENT, SERVER and STARTUP.
 */
public class ModConfig { public enum Type { COMMON } }
