/*
 * Defines the COMMON config spec and, on each Loading event, copies its four values into public
 * static fields. Every entry is defined on one shared builder before SPEC is built, so new entries
 * belong above SPEC. Item names are checked against the item registry and then resolved into a Set
 * of Item on load.
 */
package com.obratia;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The COMMON config. Each load copies its values into the static fields that commonSetup reads.
 */
@EventBusSubscriber(modid = ObraTia.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.comment("Log the dirt block on common setup").define("logDirtBlock", true);
    /**
     * The range is 0 to Integer.MAX_VALUE; the test expects -1 in the file to come back as the
     * default 42.
     */
    private static final ModConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.comment("A magic number").defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    private static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.comment("Logged before the magic number").define("magicNumberIntroduction", "The magic number is... ");
    private static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.comment("Items to log on common setup").defineListAllowEmpty("items", List.of("obratia:harness"), () -> "", Config::validateItemName);

    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Only onLoad sets these, so before the first load they are false, 0 and null.
     */
    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static Set<Item> items;

    private static boolean validateItemName(final Object obj) {
        // Non-strings are rejected; a string passes only if the item registry holds that id, so
        // obratia:nothing fails.
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent.Loading event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // Each validated name resolves to an item, and two names for one item give one Set entry.
        items = ITEM_STRINGS.get().stream().map(itemName -> BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(itemName))).collect(Collectors.toSet());
    }
}
