// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.ColorCollection;

public class Items {
	/**
	 * The resin clump is a plain item here; in the game it places the resin clump block.
	 */
	public static final Item RESIN_CLUMP = register("resin_clump"), BOOK = register("book");
	public static final ColorCollection<Item> DYE = ColorCollection.VALUES.map(c -> register(c.getName() + "_dye"));

	private static Item register(String name) {
		var id = Identifier.parse(name);
		return net.minecraft.core.Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
