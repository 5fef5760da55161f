// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos relative(Direction d) { return offset(d.x, d.y, d.z); }
	public BlockPos north() { return relative(Direction.NORTH); }
	public BlockPos south() { return relative(Direction.SOUTH); }
	public BlockPos below() { return relative(Direction.DOWN); }
	public BlockPos atY(int y) { return new BlockPos(getX, y, getZ); }
}
