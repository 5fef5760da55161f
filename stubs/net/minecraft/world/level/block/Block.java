// Minecraft stand-in. Loot tables: one roll, state conditions, no explosion.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public Block(Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
	public BlockState getStateForPlacement(BlockState there, Direction face) { return defaultBlockState(); }

	record Table(List<Pool> pools) {}
	record Pool(List<Entry> entries) {}
	record Entry(String name, List<Function> functions) {}
	record Function(String function, boolean add, int count, List<Condition> conditions) {}
	record Condition(Map<String, String> properties) {}

	public static List<ItemStack> getDrops(BlockState state, Object level, Object pos, Object blockEntity) {
		List<ItemStack> drops = new ArrayList<>();
		var id = state.block().properties.id.location();
		for (var pool : net.minecraft.util.GsonHelper.read("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", Table.class).pools()) {
			for (var entry : pool.entries()) {
				int count = 1;
				// Only set_count is applied in this stub; the game also runs the other loot
				// functions.
				for (var f : entry.functions()) {
					if (f.function().equals("minecraft:set_count") && (f.conditions() == null || f.conditions().stream().allMatch(c -> c.properties().entrySet().stream().allMatch(p -> p.getValue().equals(state.values().getOrDefault(p.getKey(), false) + ""))))) {
						count = (f.add() ? count : 0) + f.count();
					}
				}
				drops.add(new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(entry.name())), count));
			}
		}
		return drops;
	}
}
