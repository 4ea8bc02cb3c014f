// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks { public static final Block AIR = register("air"), DIRT = register("dirt"); private static Block register(String name) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of())); } }
