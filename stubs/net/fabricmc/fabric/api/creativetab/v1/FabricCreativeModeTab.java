// Fabric API stand-in: a creative tab, its own builder. Its icon is not drawn here.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.*;
import net.minecraft.world.item.*;

public class FabricCreativeModeTab {
	public net.minecraft.network.chat.Component title;
	public BiConsumer<Object, Consumer<Item>> generator;

	public static FabricCreativeModeTab builder() { return new FabricCreativeModeTab(); }
	public FabricCreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
	public FabricCreativeModeTab title(net.minecraft.network.chat.Component title) { this.title = title; return this; }
	public FabricCreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { this.generator = generator; return this; }
	public FabricCreativeModeTab build() { return this; }
}
