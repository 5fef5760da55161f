package talberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class SceneTest {
	@Test
	void theSceneIsBuiltAndPhotographed() throws Exception {
		System.setProperty("talberix.dev.scene", "scene-test");
		MinecraftServer[] server = {null};
		ServerTickEvents.END_SERVER_TICK.register(running -> server[0] = running);
		net.minecraft.client.main.Main.main(new String[0]);
		assertTrue(new File("screenshots/scene-test.png").delete());
		// The player spawns at y 64, the flat world's surface.
		for (DyeColor colour : DyeColor.values()) {
			BlockState clump = server[0].overworld().getBlockState(new BlockPos(colour.getId() % 8 - 4, 65 - colour.getId() / 8, 1));
			assertTrue(clump.is(TalbeRix.CLUMP_BLOCKS.pick(colour)) && MultifaceBlock.hasFace(clump, Direction.NORTH), colour::getName);
		}
		for (int x = -4; x < 4; x++) {
			BlockState clump = server[0].overworld().getBlockState(new BlockPos(x, 64, 2));
			assertTrue(clump.block() instanceof MultifaceBlock && MultifaceBlock.hasFace(clump, Direction.DOWN));
		}
		ServerPlayer player = server[0].getPlayers().getFirst();
		assertTrue(ItemStack.matches(player.mainHand, new ItemStack(TalbeRix.CLUMPS.lightBlue(), 16)));
		assertEquals(List.of(0.0, 64.0, 6.5, 180f), List.of(player.x, player.y, player.z, player.yRot));
	}
}
