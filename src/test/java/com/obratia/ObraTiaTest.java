package com.obratia;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obratia.HappyGhast.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

class ObraTiaTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Path.of("target"));
    }

    @Test
    void loadingRegistersTheContentAndTheTab() throws Exception {
        assertEquals("[obratia:example_block, obratia:dried_ghast, obratia:happy_ghast, obratia:example_block, obratia:harness, obratia:happy_ghast_spawn_egg, obratia:ghastling_spawn_egg, obratia:dried_ghast]",
                List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM).stream().flatMap(registry -> registry.keySet().stream()).filter(id -> id.namespace().equals("obratia")).toList().toString());
        CreativeModeTab tab = ObraTia.EXAMPLE_TAB.get();
        assertEquals("itemGroup.obratia obratia:harness [obratia:dried_ghast, obratia:harness, obratia:happy_ghast_spawn_egg, obratia:ghastling_spawn_egg]", tab.getDisplayName().getString() + " " + tab.getIconItem().getItem() + " " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertTrue(new String(getClass().getResourceAsStream("/assets/obratia/lang/en_us.json").readAllBytes()).contains("\"itemGroup.obratia\""));
        assertInstanceOf(DriedGhastBlock.class, ((BlockItem) ObraTia.DRIED_GHAST_ITEM.get()).getBlock());
        assertSame(ObraTia.EXAMPLE_BLOCK.get(), ObraTia.EXAMPLE_BLOCK_ITEM.get().getBlock());
    }

    /** Reloads the config, as the game does when its file changes. */
    static String reload(String toml) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("target/config")).resolve("obratia-common.toml"), toml);
        ModLoader.loadConfig(Path.of("target"));
        return List.of(Config.logDirtBlock, Config.magicNumberIntroduction + Config.magicNumber, Config.items).toString();
    }

    @Test
    void configValuesReachWhatCommonSetupLogsAndInvalidOnesFallBack() throws Exception {
        assertEquals("[false, Seven: 7, [obratia:dried_ghast]]", reload("logDirtBlock = false\nmagicNumber = 7\nmagicNumberIntroduction = \"Seven: \"\nitems = [\"obratia:dried_ghast\"]"));
        assertEquals("[true, The magic number is... 42, [obratia:harness]]", reload("magicNumber = -1\nitems = [\"obratia:nothing\"]"));
    }

    /** Per texture of a frame that the loaded renderer draws: its vertices, with their lowest and highest y. */
    static String frame(HappyGhastEntity ghast) {
        HappyGhastRenderer renderer = (HappyGhastRenderer) ModLoader.RENDERERS.get(ObraTia.HAPPY_GHAST.get());
        HappyGhastRenderState state = renderer.createRenderState();
        renderer.extractRenderState(ghast, state, 0);
        Map<String, DoubleSummaryStatistics> drawn = new TreeMap<>();
        renderer.render(state, new PoseStack(), type -> (x, y, z) -> drawn.computeIfAbsent(type.texture().path().replaceAll(".*/", ""), name -> new DoubleSummaryStatistics()).accept(y), 0);
        return drawn.entrySet().stream().map(e -> String.format("%s %d %.2f %.2f", e.getKey(), e.getValue().getCount(), e.getValue().getMin(), e.getValue().getMax())).toList().toString();
    }

    @Test
    void rendererScalesTheAdultAndPicksBodyAndHarnessByAgeAndRiders() {
        ServerLevel level = new ServerLevel();
        HappyGhastEntity ghast = new HappyGhastEntity(ObraTia.HAPPY_GHAST.get(), level);
        assertEquals("[happy_ghast.png 80 2.10 8.66]", frame(ghast));
        ghast.equipSaddle(null, null);
        assertEquals("[happy_ghast.png 80 2.10 8.66, happy_ghast_harness.png 16 0.66 6.43]", frame(ghast));
        new Player(level).startRiding(ghast);
        assertEquals("[happy_ghast.png 80 2.10 8.66, happy_ghast_harness.png 16 1.97 6.43]", frame(ghast));
        ghast.setBaby(true);
        assertEquals("[ghastling.png 80 0.50 1.69, happy_ghast_harness.png 16 0.47 1.53]", frame(ghast));
    }
}
