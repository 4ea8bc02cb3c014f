// Stand-in.
package net.neoforged.neoforge.event;
import net.neoforged.bus.api.*;
public class BuildCreativeModeTabContentsEvent extends Event {}
