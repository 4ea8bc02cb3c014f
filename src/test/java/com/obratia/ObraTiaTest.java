package com.obratia;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obratia.HappyGhast.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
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
        assertEquals(Rarity.UNCOMMON, ObraTia.DRIED_GHAST_ITEM.get().getDefaultInstance().getRarity());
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

    /** Vertices by texture name: of the layers at the scale, then of a frame from the renderer that the loader built. */
    static Map<String, List<Vec3>> drawn(HappyGhastEntity ghast, float scale, String body, LayerDefinition... layers) {
        Map<String, List<Vec3>> drawn = new HashMap<>();
        PoseStack pose = new PoseStack();
        pose.scale(scale, scale, scale);
        for (LayerDefinition layer : layers) layer.bakeRoot().render(pose, (x, y, z) -> drawn.computeIfAbsent(layer == layers[0] ? body : "happy_ghast_harness", name -> new ArrayList<>()).add(new Vec3(x, y, z)), 0, 0);
        if (ghast == null) return drawn;
        HappyGhastRenderer renderer = (HappyGhastRenderer) ModLoader.RENDERERS.get(ObraTia.HAPPY_GHAST.get());
        HappyGhastRenderState state = renderer.createRenderState();
        renderer.extractRenderState(ghast, state, 0);
        renderer.render(state, pose, type -> (x, y, z) -> drawn.computeIfAbsent(type.texture().path().replaceAll(".*/|.png", ""), name -> new ArrayList<>()).add(new Vec3(x, y, z)), 0);
        return drawn;
    }

    @Test
    void rendererScalesTheAdultAndPicksBodyAndHarnessByAgeAndRiders() {
        ServerLevel level = new ServerLevel();
        HappyGhastEntity ghast = new HappyGhastEntity(ObraTia.HAPPY_GHAST.get(), level);
        assertEquals(drawn(null, 4.2F, "happy_ghast", HappyGhastModel.createBodyLayer()), drawn(ghast, 1, null));
        ghast.equipSaddle(null, null);
        assertEquals(drawn(null, 4.2F, "happy_ghast", HappyGhastModel.createBodyLayer(), HappyGhastModel.createHarnessBodyLayer()), drawn(ghast, 1, null));
        new Player(level).startRiding(ghast);
        assertEquals(drawn(null, 4.2F, "happy_ghast", HappyGhastModel.createBodyLayer(), HappyGhastModel.createClosedHarnessBodyLayer()), drawn(ghast, 1, null));
        ghast.setBaby(true);
        assertEquals(drawn(null, 1, "ghastling", HappyGhastModel.createBabyBodyLayer(), HappyGhastModel.createClosedHarnessBodyLayer()), drawn(ghast, 1, null));
    }
}
