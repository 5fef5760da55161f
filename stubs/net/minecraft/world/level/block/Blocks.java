// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * Only three blocks are registered here.
	 */
	public static final Block AIR = register("air", Properties.of().noCollision()), STONE = register("stone", Properties.of()),
			PALE_OAK_PLANKS = register("pale_oak_planks", Properties.of());

	private static Block register(String name, Properties properties) {
		var id = Identifier.parse(name);
		return net.minecraft.core.Registry.register(BuiltInRegistries.BLOCK, id, new Block(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
	}
}
