// Minecraft stand-in. Blocks break at once here.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, Boolean> values) {
	public boolean is(Block other) { return block == other; }
	public float getDestroySpeed(Object level, Object pos) { return 0; }

	/**
	 * Unknown names are added; Minecraft throws instead.
	 */
	public BlockState setValue(String property, Boolean value) { var set = new TreeMap<>(values); set.put(property, value); return new BlockState(block, set); }
}
