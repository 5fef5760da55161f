// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	public static final Item RESIN_CLUMP = register("resin_clump");
	public static final Item BOOK = register("book");
	public static final net.minecraft.world.level.block.ColorCollection<Item> DYE = net.minecraft.world.level.block.ColorCollection.VALUES.map(c -> register(c.getName() + "_dye"));

	private static Item register(String name) {
		var id = Identifier.parse(name);
		return net.minecraft.core.Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
