// Minecraft stand-in: a flat world, stone below y 64. No leaves grow here.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import static net.minecraft.world.level.block.Blocks.*;

public class ServerLevel {
	private final MinecraftServer server;
	private final java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();
	public long dayTime;
	public boolean raining;

	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.getY() < 64 ? STONE : AIR).defaultBlockState()); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public void removeBlock(BlockPos pos, boolean moving) { blocks.put(pos, AIR.defaultBlockState()); }

	// Above the top block that stops motion.
	public BlockPos getHeightmapPos(Object type, BlockPos pos) {
		int y = 320;
		while (y > -64 && !getBlockState(pos.atY(y - 1)).block().properties.hasCollision) {
			y--;
		}
		return pos.atY(y);
	}
}
