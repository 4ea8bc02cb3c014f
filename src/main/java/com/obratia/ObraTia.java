/*
 * Registers the mod's block, items, entity type and creative tab through deferred registers and
 * wires those registers to the mod event bus in the constructor. Static fields only queue
 * suppliers, and nothing is built until the registers are attached and the registry events fire. A
 * client-only subscriber binds the ghast renderer and its six model layers, and a common
 * subscriber supplies the entity's attributes. Common setup writes configured values to the log.
 */
package com.obratia;

import com.mojang.logging.LogUtils;
import com.obratia.HappyGhast.HappyGhastModel;
import com.obratia.HappyGhast.HappyGhastRenderer;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityAttachment;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * The loader constructs this class once for this mod id and passes the mod event bus and container
 * to the constructor.
 */
@Mod(ObraTia.MODID)
public class ObraTia {
    /**
     * This string is the namespace for every registry name and resource location below, and the
     * nested subscribers reference it so their events bind to this mod.
     */
    public static final String MODID = "obratia";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Each deferred register only queues suppliers. Entries become real once the register is
     * attached to the mod event bus in the constructor and its registry event fires.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ObraTia.MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ObraTia.MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ObraTia.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(
        Registries.ENTITY_TYPE, 
        ObraTia.MODID
    );
    

    /**
     * A simple stone-colored block, paired with the block item registered under the same name
     * further down.
     */
    public static final DeferredBlock<Block> EXAMPLE_BLOCK = BLOCKS.registerSimpleBlock("example_block", BlockBehaviour.Properties.of().mapColor(MapColor.STONE));

    /**
     * The hitbox is 4 by 4 with eyes at 2.6. The four passenger attachments sit 4.0625 up and 2
     * out on each side, taken in the order z 2, x 2, z -2, x -2. The vehicle attachment places
     * this mob 0.5 up and 2 forward when it rides something. The key passed to build uses the same
     * path as the register name.
     */
    public static final Supplier<EntityType<HappyGhastEntity>> HAPPY_GHAST = ENTITY.register("happy_ghast", () -> EntityType.Builder.of(HappyGhastEntity::new, MobCategory.CREATURE)
            .sized(4.0F, 4.0F)
            .eyeHeight(2.6F)
            .passengerAttachments(new Vec3[] {new Vec3(0.0, 4.0625, 2.0),new Vec3(2.0, 4.0625, 0.0),new Vec3(0.0, 4.0625, -2.0),new Vec3(-2.0, 4.0625, 0.0)})
            .attach(EntityAttachment.VEHICLE, 0.0F, 0.5F, 2.0F)
            .clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(MODID, "happy_ghast")))
    );
    public static final DeferredItem<BlockItem> EXAMPLE_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("example_block", EXAMPLE_BLOCK);

    /**
     * The harness stacks to one. setId gives the item its key at construction, using the same path
     * as the register name.
     */
    public static final DeferredItem<Item> HARNESS = ITEMS.register("harness", () -> new HarnessItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "harness"))).stacksTo(1)));
    /**
     * Calling HAPPY_GHAST.get() inside the supplier defers the entity lookup until the item is
     * built.
     */
    public static final DeferredItem<Item> HAPPY_GHAST_SPAWN_EGG = ITEMS.register("happy_ghast_spawn_egg", () -> new SpawnEggItem(HAPPY_GHAST.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "happy_ghast_spawn_egg")))));
    /**
     * This egg spawns from the same entity type as the adult egg.
     */
    public static final DeferredItem<Item> GHASTLING_SPAWN_EGG = ITEMS.register("ghastling_spawn_egg", () -> new BabySpawnEggItem(HAPPY_GHAST.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "ghastling_spawn_egg")))));

    /**
     * A red block with strength 0.5 and metal sounds; noOcclusion lets neighbouring faces render
     * through its model.
     */
    public static Supplier<Block> DRIED_GHAST = BLOCKS.register("dried_ghast", () -> new DriedGhastBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(MODID, "dried_ghast"))).mapColor(MapColor.COLOR_RED).strength(0.5F).sound(SoundType.METAL).noOcclusion()));
    /**
     * The block item wrapping the dried ghast block, shown with uncommon rarity.
     */
    public static Supplier<Item> DRIED_GHAST_ITEM = ITEMS.register("dried_ghast", () -> new BlockItem(DRIED_GHAST.get(), new Item.Properties().rarity(Rarity.UNCOMMON).setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "dried_ghast")))));

    /**
     * The tab sits after the combat tab, uses the harness as its icon and lists its entries in the
     * order they are accepted below. Items not accepted there, such as the example block item, do
     * not appear in it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", 
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.obratia"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> HARNESS.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                output.accept(DRIED_GHAST_ITEM.get());
                output.accept(HARNESS.get());
                output.accept(HAPPY_GHAST_SPAWN_EGG.get());
                output.accept(GHASTLING_SPAWN_EGG.get());
            })
            .build()
        );


    /**
     * Attaching each register to the mod event bus is what makes its queued entries register.
     * NeoForge.EVENT_BUS.register(this) subscribes this instance's annotated methods to the game
     * bus, and the COMMON config uses Config.SPEC.
     */
    public ObraTia(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Reads Config values during common setup and writes them to the log.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {

        });

        // Logs the dirt block's registry key only when the logDirtBlock option is on.
        if (Config.logDirtBlock) LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));

        LOGGER.info("{}{}", Config.magicNumberIntroduction, Config.magicNumber);

        // Writes one log line per configured item, using its toString.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }
    
    private static boolean never(BlockState state, BlockGetter blockGetter, BlockPos pos) {
            return false;
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }

    @SubscribeEvent
        public void onServerStarting(ServerStartingEvent event) {

    }

    @EventBusSubscriber(modid = ObraTia.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }

    /**
     * A client-only subscriber on the mod bus that binds the entity renderer and model layers.
     * Each layer location pairs a model id with a layer name, and the adult and the ghastling use
     * separate ids.
     */
    @EventBusSubscriber(modid = ObraTia.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class EntityBits {
        public static final ModelLayerLocation HAPPY_GHAST_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "happy_ghast"), "main");
        public static final ModelLayerLocation GHASTLING_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "ghastling"), "main");
        public static final ModelLayerLocation HAPPY_GHAST_SADDLE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "happy_ghast"), "saddle");
        public static final ModelLayerLocation GHASTLING_SADDLE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "ghastling"), "saddle");
        public static final ModelLayerLocation HAPPY_GHAST_SADDLE_CLOSED_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "happy_ghast"), "saddle_closed");
        public static final ModelLayerLocation GHASTLING_SADDLE_CLOSED_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "ghastling"), "saddle_closed");

        @SubscribeEvent
        public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
            // HappyGhastRenderer is built from each renderer context through its constructor
            // reference.
            event.registerEntityRenderer(HAPPY_GHAST.get(), HappyGhastRenderer::new);
        }

        @SubscribeEvent
        public static void registerEntityModels(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The adult and the ghastling get different body layers, but their saddle layers share
            // one definition and their closed saddle layers share another, so editing a harness
            // definition changes both sizes.
            event.registerLayerDefinition(HAPPY_GHAST_LAYER, HappyGhastModel::createBodyLayer);
            event.registerLayerDefinition(GHASTLING_LAYER, HappyGhastModel::createBabyBodyLayer);
            event.registerLayerDefinition(HAPPY_GHAST_SADDLE_LAYER, HappyGhastModel::createHarnessBodyLayer);
            event.registerLayerDefinition(GHASTLING_SADDLE_LAYER, HappyGhastModel::createHarnessBodyLayer);
            event.registerLayerDefinition(HAPPY_GHAST_SADDLE_CLOSED_LAYER, HappyGhastModel::createClosedHarnessBodyLayer);
            event.registerLayerDefinition(GHASTLING_SADDLE_CLOSED_LAYER, HappyGhastModel::createClosedHarnessBodyLayer);
        }
    }

    /**
     * Runs on both sides on the mod bus, unlike the client-only subscribers above.
     */
    @EventBusSubscriber(modid = ObraTia.MODID, bus = EventBusSubscriber.Bus.MOD)
    public static class Register {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // Attaches the attribute set built from HappyGhastEntity.createAttributes to the
            // entity type.
            event.put(HAPPY_GHAST.get(), HappyGhastEntity.createAttributes().build());
        }
    }
}
