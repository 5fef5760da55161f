package talberix;

import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * A dev-only scene, enabled by the {@code talberix.dev.scene} property: once a player has joined,
 * it clears a pale oak pad, hangs a clump of every colour on a wall, lays a row of clumps on the
 * floor and stands the player facing them.
 */
final class DevScene {
	private DevScene() {
	}

	static void init() {
		if (System.getProperty("talberix.dev.scene") == null) {
			return;
		}
		// A one-element array so the tick lambda can count; a plain local would have to be
		// effectively final.
		int[] ticks = {0};
		// Builds once, a second after start, if a player is online by then.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// The count only equals 20 once, so if nobody is online at that tick the scene is
			// never built.
			if (++ticks[0] == 20 && !server.getPlayerList().getPlayers().isEmpty()) {
				build(server.overworld(), server.getPlayerList().getPlayers().getFirst());
			}
		});
	}

	/**
	 * Builds the scene around the player, sets noon and clear weather, and moves the player in front
	 * of the wall with light blue clumps in hand.
	 */
	private static void build(ServerLevel level, ServerPlayer player) {
		BlockPos feet = player.blockPosition();
		// The first free block above the top surface, ignoring leaves; the floor goes one below
		// it, replacing the surface block.
		BlockPos ground = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, feet);
		int base = ground.getY();
		// A flat pale oak floor with six blocks of air cleared above it.
		for (int x = -6; x <= 6; x++) {
			for (int z = -2; z <= 7; z++) {
				level.setBlockAndUpdate(ground.offset(x, -1, z), Blocks.PALE_OAK_PLANKS.defaultBlockState());
				for (int h = 0; h < 6; h++) {
					level.setBlockAndUpdate(ground.offset(x, h, z), Blocks.AIR.defaultBlockState());
				}
			}
		}
		// The wall: two rows of eight planks, each with a clump of its colour stuck to its south side.
		for (DyeColor colour : DyeColor.values()) {
			// Ids 0 to 7 land on the upper row and 8 to 15 on the lower, each row from x-4 to x+3;
			// id 11 gives x = 3 - 4 = -1, y = 1 - 1 = 0.
			int x = colour.getId() % 8 - 4;
			int y = 1 - colour.getId() / 8;
			BlockPos cell = ground.offset(x, y, 0);
			level.setBlockAndUpdate(cell, Blocks.PALE_OAK_PLANKS.defaultBlockState());
			// The clump sits one block south of its plank with its NORTH face set, so it hangs on
			// the plank.
			level.setBlockAndUpdate(cell.south(), TalbeRix.CLUMP_BLOCKS.pick(colour).defaultBlockState()
					.setValue(MultifaceBlock.getFaceProperty(Direction.NORTH), true));
		}
		// A row of eight clumps lying on the floor in front of the wall.
		for (int x = -4; x < 4; x++) {
			// Even x adds 8, so the floor row alternates between the two wall rows: x=-4 gives id
			// 8, x=-3 gives 1, x=-2 gives 10. Java's % gives -1 for odd negatives, so only even x
			// match 0.
			level.setBlockAndUpdate(ground.offset(x, 0, 2), TalbeRix.CLUMP_BLOCKS.pick(DyeColor.byId(x + 4 + (x % 2 == 0 ? 8 : 0))).defaultBlockState()
					.setValue(MultifaceBlock.getFaceProperty(Direction.DOWN), true));
		}
		level.getServer().getCommands().performPrefixedCommand(level.getServer().createCommandSourceStack(), "time set noon");
		level.getServer().getCommands().performPrefixedCommand(level.getServer().createCommandSourceStack(), "weather clear");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TalbeRix.CLUMPS.lightBlue(), 16));
		BlockPos standing = ground.offset(-1, 0, 6);
		// Absolute coordinates (no relative flags). X lands on ground's x, the middle of the
		// wall's eight columns. Z is the middle of row 6. Yaw 180 faces north towards the wall at
		// z 0, and pitch 22 tilts the view down.
		player.teleportTo(level, standing.getX() + 1.0, base, standing.getZ() + 0.5, Set.of(), 180f, 22f, false);
	}
}
