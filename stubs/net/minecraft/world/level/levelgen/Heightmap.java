// Minecraft stand-in: the kinds of top block of a column.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
