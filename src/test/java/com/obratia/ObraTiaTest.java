/*
 * JUnit tests that load the built mod once. They check its registrations, its config handling, and
 * a happy ghast's spawn egg, harness, riders, flight and rendering. reload writes a TOML file,
 * reloads the config and reports the resulting static values; frame renders one ghast through its
 * registered renderer.
 */
package com.obratia;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obratia.HappyGhast.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

class ObraTiaTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Path.of("target"));
    }

    @Test
    void theStartPrintsTheRegisteredContentAndTheTab() throws Exception {
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        ModLoader.main(null);
        // The expected text lists the registered blocks, entity types, items and tabs, then the
        // tab's title key, icon and contents, all captured from standard output.
        assertEquals("""
                [obratia:example_block, obratia:dried_ghast]
                [obratia:happy_ghast]
                [obratia:example_block, obratia:harness, obratia:happy_ghast_spawn_egg, obratia:ghastling_spawn_egg, obratia:dried_ghast]
                [obratia:example_tab]
                itemGroup.obratia, icon obratia:harness: [obratia:dried_ghast, obratia:harness, obratia:happy_ghast_spawn_egg, obratia:ghastling_spawn_egg]
                """, printed.toString());
        // The tab's title key must have a translation in the English lang file.
        assertTrue(new String(getClass().getResourceAsStream("/assets/obratia/lang/en_us.json").readAllBytes()).contains("\"itemGroup.obratia\""));
        assertInstanceOf(DriedGhastBlock.class, ((BlockItem) ObraTia.DRIED_GHAST_ITEM.get()).getBlock());
        assertSame(ObraTia.EXAMPLE_BLOCK.get(), ObraTia.EXAMPLE_BLOCK_ITEM.get().getBlock());
    }

    static String reload(String toml) throws Exception {
        // This overwrites target/config/obratia-common.toml, so each call replaces the previous
        // file rather than adding to it.
        Files.writeString(Files.createDirectories(Path.of("target/config")).resolve("obratia-common.toml"), toml);
        ModLoader.loadConfig(Path.of("target"));
        // The introduction and the number are joined with no separator, so "Seven: " and 7 give
        // "Seven: 7".
        return List.of(Config.logDirtBlock, Config.magicNumberIntroduction + Config.magicNumber, Config.items).toString();
    }

    @Test
    void configValuesReachWhatCommonSetupLogsAndInvalidOnesFallBack() throws Exception {
        assertEquals("[false, Seven: 7, [obratia:dried_ghast]]", reload("logDirtBlock = false\nmagicNumber = 7\nmagicNumberIntroduction = \"Seven: \"\nitems = [\"obratia:dried_ghast\"]"));
        // -1 is below the range minimum and obratia:nothing is not registered, so they revert to
        // 42 and [obratia:harness]. Keys absent from this file also come back as defaults, which
        // is why logDirtBlock is true again.
        assertEquals("[true, The magic number is... 42, [obratia:harness]]", reload("magicNumber = -1\nitems = [\"obratia:nothing\"]"));
    }

    /** Per texture drawn: vertices, lowest and highest y. */
    static String frame(HappyGhastEntity ghast) {
        var renderer = (HappyGhastRenderer) ModLoader.RENDERERS.get(ObraTia.HAPPY_GHAST.get());
        var state = renderer.createRenderState();
        renderer.extractRenderState(ghast, state, 0);
        var drawn = new TreeMap<String, DoubleSummaryStatistics>();
        // Every RenderType gets a consumer that records y under the texture file name with its
        // folders stripped. The TreeMap keeps names sorted, so textures appear in alphabetical
        // order.
        renderer.render(state, new PoseStack(), type -> (x, y, z) -> drawn.computeIfAbsent(type.texture().path().replaceAll(".*/", ""), name -> new DoubleSummaryStatistics()).accept(y), 0);
        return drawn.entrySet().stream().map(e -> String.format("%s %d %.1f %.1f", e.getKey(), e.getValue().getCount(), e.getValue().getMin(), e.getValue().getMax())).toList().toString();
    }

    @Test
    void ghastlingEggHarnessRidersFlightAndFrames() {
        var level = new ServerLevel();
        var ghast = new HappyGhastEntity(ObraTia.HAPPY_GHAST.get(), level);
        var rider = new Player(level);
        var harness = new ItemStack(ObraTia.HARNESS.get(), 2);
        var eggs = new ItemStack(ObraTia.GHASTLING_SPAWN_EGG.get(), 2);
        // The click at (-3,-5,-7) spawns at (-3,-4,-7), and the stub adds 0.5 to x and z, giving
        // the expected -2.5, -4.0, -6.5; the egg count drops from 2 to 1.
        eggs.getItem().useOn(new UseOnContext(level, new BlockPos(-3, -5, -7), eggs));
        var baby = (HappyGhastEntity) level.entities.get(0);
        ghast.travel(new Vec3(0, 0, 1));
        // mobInteract gives PASS here because the ghast has no harness yet.
        List<Object> seen = new ArrayList<>(List.of(level.entities.size(), baby.isBaby(), baby.getX(), baby.getY(), baby.getZ(), eggs.getCount(), (float) ghast.getZ(), ghast.mobInteract(rider, MAIN_HAND), frame(ghast)));
        // The expected results are PASS on the rider, SUCCESS on the bare ghast, and PASS on the
        // second try since it is already harnessed, leaving one harness.
        for (var target : List.of(rider, ghast, ghast)) seen.add(harness.getItem().interactLivingEntity(harness, rider, target, MAIN_HAND));
        seen.addAll(List.of(harness.getCount(), frame(ghast)));
        // The rider and three more players board; the fifth player is refused because the ghast
        // already holds four passengers.
        for (var player : List.of(rider, new Player(level), new Player(level), new Player(level), new Player(level))) seen.add(ghast.mobInteract(player, MAIN_HAND));
        // The rider is the first passenger of a harnessed ghast, so it is the controlling
        // passenger; its yaw 90, pitch -30 and forward input feed the travel call below.
        rider.setYRot(90);
        rider.setXRot(-30);
        rider.zza = 1;
        ghast.travel(Vec3.ZERO);
        seen.addAll(List.of(String.format("%.4f %.4f %.4f %.3f %.1f", ghast.getX(), ghast.getY(), ghast.getZ(), ghast.getYRot(), ghast.getXRot()), frame(ghast)));
        ghast.setBaby(true);
        seen.add(frame(ghast));
        // The stub model gives eight corners per box, so 80 is the body plus nine tentacles and 16
        // is the harness box plus goggles. Once the ghast is ridden, the harness low point moves
        // from 0.7 to 2.0, matching the goggles moving from y 2.5 to y 12.
        assertEquals("[1, true, -2.5, -4.0, -6.5, 1, 0.1, PASS, [happy_ghast.png 80 2.1 8.7], PASS, SUCCESS, PASS, 1, [happy_ghast.png 80 2.1 8.7, happy_ghast_harness.png 16 0.7 6.4], SUCCESS, SUCCESS, SUCCESS, SUCCESS, PASS, "
                + "-0.0078 0.0337 0.2097 4.500 -15.0, [happy_ghast.png 80 2.1 8.7, happy_ghast_harness.png 16 2.0 6.4], [ghastling.png 80 0.5 1.7, happy_ghast_harness.png 16 0.5 1.5]]", seen.toString());
    }
}
