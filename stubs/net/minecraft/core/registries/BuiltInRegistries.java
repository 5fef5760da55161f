// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	/**
	 * An unknown id gives null in this stub, while the game's item registry falls back to air.
	 */
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();

	// The game's own blocks and items come first.
	static {
		java.util.List.of(Blocks.AIR, Items.BOOK);
	}
}
