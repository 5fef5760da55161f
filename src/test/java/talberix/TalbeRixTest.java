/*
 * Runs the game in the test's own process through the client and dedicated-server entry points,
 * then checks what the mod prints and builds. It covers the creative tab's order, the self-test
 * summary, the guide book's text, and a scripted scene with its screenshot. JUnit makes a new
 * instance for each test method, and the constructor sends both output streams into that
 * instance's buffer. Each test therefore asserts only on output printed since it started.
 */
package talberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.MultifaceBlock;

import org.junit.jupiter.api.Test;

// Each job from its start; no job's property changes another's result.
class TalbeRixTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	TalbeRixTest() {
		System.setOut(new PrintStream(out, true));
		// Errors land in the same buffer, so the failure messages that print out::toString show
		// them too.
		System.setErr(System.out);
	}

	@Test
	void theTabShowsTheGuideBookThenTheClumpsInColourOrder() throws Exception {
		Main.main(new String[] {"open=talberix:main", "quit"});
		// The client prints the tab title, then one item name per line. Stripping " Resin Clump"
		// turns Light Blue Resin Clump into Light Blue, while Resin Guide stays whole.
		assertEquals("TalbeRix,Resin Guide,White,Orange,Magenta,Light Blue,Yellow,Lime,Pink,Gray,Light Gray,Cyan,Purple,Blue,Brown,Green,Red,Black",
				String.join(",", out.toString().replace(" Resin Clump", "").lines().toList()));
	}

	@Test
	void theSelfTestPassesThenHalts() throws Exception {
		System.setProperty("talberix.dev.selftest", "");
		// The dedicated server ticks until its running flag drops, so this call returns only once
		// the mod halts the server.
		net.minecraft.server.Main.main(null);
		// If the summary is missing, the supplier prints the whole capture.
		assertTrue(out.toString().contains("SELFTEST done: 72 passed, 0 failed"), out::toString);
	}

	@Test
	void theGuideBookOpensWholeAndTranslated() throws Exception {
		Main.main(new String[] {"use=talberix:guide_book", "quit"});
		String book = out.toString();
		// Chapter titles print as lines starting with "== ", and the split needs a newline before
		// each one, so three parts means exactly two headers that follow earlier output. An
		// unresolved key prints as itself, so the absence of book.talberix. means every key was
		// translated.
		assertTrue(book.split("\n== ").length == 3 && !book.contains("book.talberix.") && !book.contains("Missing recipe") && book.contains("Light Blue Resin Clump: get"), book);
	}

	@Test
	void theSceneIsBuiltAndPhotographed() throws Exception {
		System.setProperty("talberix.dev.scene", "scene-test");
		// An array lets the lambda below keep the server, which the client creates inside main and
		// never returns.
		MinecraftServer[] scene = {null};
		net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.register(server -> scene[0] = server);
		// With no arguments nothing here quits the client, so this returns only after something
		// sets the client's running flag to false.
		Main.main(new String[0]);
		// delete returns true only if the screenshot existed, and it also removes the file before
		// the next run.
		assertTrue(new java.io.File("screenshots/scene-test.png").delete());
		// The player joined at y 64: wall cells from x -4, ids 0 to 7 at y 65, 8 to 15 at y 64; the floor row at z 2.
		var level = scene[0].overworld();
		for (int id = 0; id < 16; id++) {
			// For example, id 9 gives the cell (-3, 64, 1), second in the lower row; its floor
			// partner checked below is (-3, 64, 2).
			var clump = level.getBlockState(new BlockPos(id % 8 - 4, 65 - id / 8, 1));
			assertTrue(clump.is(TalbeRix.CLUMP_BLOCKS.asList().get(id)) && MultifaceBlock.hasFace(clump, Direction.NORTH)
					&& MultifaceBlock.hasFace(level.getBlockState(new BlockPos(id % 8 - 4, 64, 2)), Direction.DOWN));
		}
		var player = scene[0].getPlayers().getFirst();
		// Expected text is x, y, z, yaw, then the held stack as count and id, joined by spaces;
		// doubles print with .0, so x 0 shows as 0.0.
		assertEquals("0.0 64.0 6.5 180.0 16 talberix:light_blue_resin_clump", player.x + " " + player.y + " " + player.z + " " + player.yRot + " " + player.mainHand);
	}
}
