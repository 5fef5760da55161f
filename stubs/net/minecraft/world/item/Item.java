// Minecraft stand-in. Stack sizes play no part here.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class Item {
	public final Identifier id;
	private final String descriptionId;

	public Item(Properties properties) { id = properties.id.location(); descriptionId = properties.prefix + id.namespace() + "." + id.path(); }
	public Component getName() { return Component.translatable(descriptionId); }
	/**
	 * The real use and useOn return an InteractionResult; these return nothing.
	 */
	public void use(net.minecraft.server.level.ServerLevel level, Object player, Object hand) {}
	public void useOn(net.minecraft.world.item.context.UseOnContext context, ItemStack stack) {}

	public static class Properties {
		private ResourceKey<Item> id;
		private String prefix = "item.";

		/**
		 * Ignored here; the real Properties sets the maximum stack size.
		 */
		public Properties stacksTo(int size) { return this; }
		public Properties useBlockDescriptionPrefix() { prefix = "block."; return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
