package talberix;

import bcf.guidebook.GuideBookItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Registers a resin clump block and item in each of the sixteen dye colours, a guide book and a
 * creative tab holding them.
 */
public final class TalbeRix implements ModInitializer {
	public static final String MOD_ID = "talberix";

	/** The mod's guide book. */
	public static final Item GUIDE_BOOK = item("guide_book",
			props -> new GuideBookItem(props.stacksTo(1), GuideBook.BOOK));

	/** One clump block per dye colour, each with its own block item. */
	public static final ColorCollection<Block> CLUMP_BLOCKS = ColorCollection.VALUES.map(TalbeRix::clumpBlock);
	public static final ColorCollection<Item> CLUMPS = ColorCollection.zipMap(ColorCollection.VALUES, CLUMP_BLOCKS,
			(colour, block) -> item(colour.getName() + "_resin_clump",
					props -> new BlockItem(block, props.useBlockDescriptionPrefix())));

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
				id("main"),
				FabricCreativeModeTab.builder()
						.icon(() -> new ItemStack(CLUMPS.lightBlue()))
						.title(Component.translatable("itemGroup." + MOD_ID))
						.displayItems((params, out) -> {
							out.accept(GUIDE_BOOK);
							CLUMPS.forEach(out::accept);
						})
						.build());
		// Both do nothing unless their system property is set.
		DevSelfTest.init();
		DevScene.init();
	}

	// A multiface clump with the colour's map colour: no collision, replaceable, flammable by lava,
	// popped off when pushed.
	private static Block clumpBlock(DyeColor colour) {
		Identifier id = id(colour.getName() + "_resin_clump");
		// Registers under the same id given to the properties, so the block's key and registry
		// name agree.
		return Registry.register(BuiltInRegistries.BLOCK, id, new MultifaceBlock(BlockBehaviour.Properties.of()
				.setId(ResourceKey.create(Registries.BLOCK, id))
				.mapColor(colour.getMapColor())
				.replaceable()
				.noCollision()
				.sound(SoundType.RESIN)
				.ignitedByLava()
				.pushReaction(PushReaction.POPPED)));
	}

	private static Item item(String name, Function<Item.Properties, Item> factory) {
		Identifier id = id(name);
		// The key is set on the properties before the factory builds the item, so the item is made
		// with its id.
		return Registry.register(BuiltInRegistries.ITEM, id, factory.apply(new Item.Properties()
				.setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
