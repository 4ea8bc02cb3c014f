// Plain stand-in, not the real loader.
package net.neoforged.fml.event.lifecycle;
import net.neoforged.bus.api.*;
public class FMLClientSetupEvent extends Event {}
