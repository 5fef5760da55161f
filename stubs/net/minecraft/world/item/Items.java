// Minecraft stand-in: the game's items that the mod and its recipes use.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.ColorCollection;

public final class Items {
	public static final Item RESIN_CLUMP = register("resin_clump");
	public static final Item BOOK = register("book");
	public static final ColorCollection<Item> DYE = ColorCollection.VALUES.map(colour -> register(colour.getName() + "_dye"));

	private static Item register(String name) {
		Identifier id = Identifier.parse(name);
		return net.minecraft.core.Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
