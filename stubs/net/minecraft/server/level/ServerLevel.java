// Minecraft stand-in: a flat world, stone below y 64.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import static net.minecraft.world.level.block.Blocks.*;

public class ServerLevel extends java.util.HashMap<BlockPos, BlockState> {
	private final MinecraftServer server;
	public long dayTime;
	public boolean raining;

	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, (pos.getY() < 64 ? STONE : AIR).defaultBlockState()); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { put(pos, state); }
	public void removeBlock(BlockPos pos, boolean moving) { put(pos, AIR.defaultBlockState()); }

	// Above the top block that stops motion.
	public BlockPos getHeightmapPos(Object type, BlockPos pos) {
		// The heightmap type is ignored in this stub, while in the game each type counts different
		// blocks.
		int y = 320;
		while (y > -64 && !getBlockState(pos.atY(y - 1)).block().properties.hasCollision) {
			y--;
		}
		return pos.atY(y);
	}
}
