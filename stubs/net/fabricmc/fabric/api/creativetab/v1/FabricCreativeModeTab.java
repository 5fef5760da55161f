// Fabric API stand-in: a creative tab, its own builder.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public class FabricCreativeModeTab {
	public Component title;
	public BiConsumer<Object, Consumer<Item>> generator;

	public static FabricCreativeModeTab builder() { return new FabricCreativeModeTab(); }
	/**
	 * The icon is ignored in this stub, unlike Fabric's builder, which shows it on the tab.
	 */
	public FabricCreativeModeTab icon(Supplier<?> icon) { return this; }
	public FabricCreativeModeTab title(Component title) { this.title = title; return this; }
	public FabricCreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { this.generator = generator; return this; }
	public FabricCreativeModeTab build() { return this; }
}
