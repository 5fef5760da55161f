// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Registries {
	public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = new ResourceKey<>(Identifier.parse("block"));
	public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = new ResourceKey<>(Identifier.parse("item"));
}
