// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class MultifaceBlock extends Block {
	public MultifaceBlock(Properties properties) { super(properties); }
	public static String getFaceProperty(Direction face) { return face.getName(); }
	public static boolean hasFace(BlockState state, Direction face) { return state.values().getOrDefault(getFaceProperty(face), false); }
	/**
	 * Adds the face unchecked; Minecraft gives null where it cannot attach.
	 */
	public BlockState getStateForPlacement(BlockState there, Direction face) { return (there.is(this) ? there : defaultBlockState()).setValue(getFaceProperty(face), true); }
}
