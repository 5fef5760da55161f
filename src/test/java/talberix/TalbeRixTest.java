package talberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.MultifaceBlock;

import org.junit.jupiter.api.Test;

/**
 * Each job from its start, as a player would. They share one game, as the starts load the mod each
 * time: no job's property is cleared, and none changes another's result.
 */
class TalbeRixTest {
	private static String run(boolean server, String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		System.setErr(System.out);
		if (server) {
			net.minecraft.server.Main.main(args);
		} else {
			net.minecraft.client.main.Main.main(args);
		}
		return out.toString();
	}

	@Test
	void theTabShowsTheGuideBookThenTheClumpsInColourOrder() throws Exception {
		net.fabricmc.loader.Entrypoints.invoke("main");
		List<String> expected = new ArrayList<>(List.of("talberix:guide_book"));
		for (DyeColor colour : DyeColor.values()) {
			expected.add("talberix:" + colour.getName() + "_resin_clump");
		}
		assertEquals(expected, BuiltInRegistries.CREATIVE_MODE_TAB.get(TalbeRix.id("main")).items().stream().map(item -> item.id.toString()).toList());
	}

	@Test
	void theSelfTestPassesThenHalts() throws Exception {
		System.setProperty("talberix.dev.selftest", "");
		String log = run(true);
		assertTrue(log.contains("SELFTEST done: 72 passed, 0 failed") && !log.contains("SELFTEST FAIL"), log);
	}

	@Test
	void theGuideBookOpensWholeAndTranslated() throws Exception {
		String book = run(false, "use=talberix:guide_book", "quit");
		assertEquals(3, book.lines().filter(line -> line.startsWith("== ")).count(), book);
		assertTrue(!book.contains("book.talberix.") && !book.contains("Missing recipe"), book);
		// Step 2 shows the light blue clump.
		assertTrue(book.contains("Light Blue Resin Clump: get a clump of its colour,"), book);
	}

	@Test
	void theSceneIsBuiltAndPhotographed() throws Exception {
		System.setProperty("talberix.dev.scene", "scene-test");
		MinecraftServer[] scene = {null};
		ServerTickEvents.END_SERVER_TICK.register(server -> scene[0] = server);
		run(false);
		assertTrue(new File("screenshots/scene-test.png").delete());
		// The player joined at y 64, on the flat world's stone.
		for (DyeColor colour : DyeColor.values()) {
			var clump = scene[0].overworld().getBlockState(new BlockPos(colour.getId() % 8 - 4, 65 - colour.getId() / 8, 1));
			assertTrue(clump.is(TalbeRix.CLUMP_BLOCKS.pick(colour)) && MultifaceBlock.hasFace(clump, Direction.NORTH), colour::getName);
		}
		for (int x = -4; x < 4; x++) {
			assertTrue(MultifaceBlock.hasFace(scene[0].overworld().getBlockState(new BlockPos(x, 64, 2)), Direction.DOWN));
		}
		var player = scene[0].getPlayers().getFirst();
		assertTrue(ItemStack.matches(player.mainHand, new ItemStack(TalbeRix.CLUMPS.lightBlue(), 16)));
		assertEquals(List.of(0.0, 64.0, 6.5, 180f), List.of(player.x, player.y, player.z, player.yRot));
	}
}
