// Stand-in.
package net.neoforged.fml.event.config;
import net.neoforged.bus.api.*;
public abstract class ModConfigEvent extends Event { public static class Loading extends ModConfigEvent {} }
