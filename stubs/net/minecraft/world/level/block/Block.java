// Minecraft stand-in: a block, its states, and its drops from its loot table.
package net.minecraft.world.level.block;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public final Identifier id;

	public Block(Properties properties) {
		super(properties);
		id = properties.id.location();
	}

	public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
	// Placed against a block's face, where the state there was before.
	public BlockState getStateForPlacement(BlockState there, Direction face) { return defaultBlockState(); }

	// data/<namespace>/loot_table/blocks/<path>.json. No explosion breaks blocks here, so explosion_decay changes nothing.
	public static List<ItemStack> getDrops(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, Object blockEntity) {
		List<ItemStack> drops = new ArrayList<>();
		Identifier id = state.block().id;
		JsonObject table = net.minecraft.util.GsonHelper.read("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json");
		for (JsonElement pool : table == null ? new JsonArray() : table.getAsJsonArray("pools")) {
			for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll-- > 0;) {
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
					int count = 1;
					for (JsonElement f : entry.getAsJsonObject().getAsJsonArray("functions")) {
						JsonObject function = f.getAsJsonObject();
						if (function.get("function").getAsString().equals("minecraft:set_count") && holds(function, state)) {
							count = (function.has("add") && function.get("add").getAsBoolean() ? count : 0) + function.get("count").getAsInt();
						}
					}
					if (count > 0) {
						drops.add(new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(entry.getAsJsonObject().get("name").getAsString())), count));
					}
				}
			}
		}
		return drops;
	}

	// Every block_state_property condition: this block, with these property values.
	private static boolean holds(JsonObject function, BlockState state) {
		return !function.has("conditions") || function.getAsJsonArray("conditions").asList().stream().map(JsonElement::getAsJsonObject)
				.allMatch(c -> c.get("block").getAsString().equals(state.block().id.toString()) && c.getAsJsonObject("properties").entrySet().stream()
						.allMatch(p -> p.getValue().getAsString().equals(String.valueOf(state.values().getOrDefault(p.getKey(), false)))));
	}
}
