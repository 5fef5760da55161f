// Minecraft stand-in: an item, its id, its name and what using it does.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	public final Identifier id;
	public final int maxStackSize;
	private final String descriptionId;

	public Item(Properties properties) {
		id = properties.id.location();
		maxStackSize = properties.maxStackSize;
		descriptionId = properties.prefix + id.namespace() + "." + id.path();
	}

	public Component getName() { return Component.translatable(descriptionId); }
	// Used in the air.
	public void use(ServerLevel level, ServerPlayer player, InteractionHand hand) {}
	public void useOn(UseOnContext context, ItemStack stack) {}

	public static class Properties {
		private ResourceKey<Item> id;
		private int maxStackSize = 64;
		private String prefix = "item.";

		public Properties stacksTo(int size) { maxStackSize = size; return this; }
		public Properties useBlockDescriptionPrefix() { prefix = "block."; return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
