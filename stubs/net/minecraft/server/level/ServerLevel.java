// Minecraft stand-in: a flat world, stone below y 64 and air above, but for the blocks set.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
	private final net.minecraft.server.MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public long dayTime;
	public boolean raining;

	public ServerLevel(net.minecraft.server.MinecraftServer server) { this.server = server; }
	public net.minecraft.server.MinecraftServer getServer() { return server; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public void removeBlock(BlockPos pos, boolean moving) { setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState()); }

	// The first free block above the top one that blocks motion; no leaves grow here.
	public BlockPos getHeightmapPos(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) {
		int y = 320;
		while (y > -64 && !getBlockState(pos.atY(y - 1)).block().properties.hasCollision) {
			y--;
		}
		return pos.atY(y);
	}
}
