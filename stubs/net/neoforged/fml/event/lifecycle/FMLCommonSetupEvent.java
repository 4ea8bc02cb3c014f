// Stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
/**
 * Runs the work at once on the caller's thread, unlike FML, which defers it to the main thread.
 */
public class FMLCommonSetupEvent extends Event { public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); } }
