package talberix;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;

/**
 * Writes each colour's two recipes and its clump's loot table into the built classes (the folder
 * given); the build runs it after compiling.
 */
public final class DataGen {
	private static final String DYE = """
			{"type": "minecraft:crafting_shapeless", "ingredients": ["#talberix:resin_clumps", "minecraft:%1$s_dye"],
			"result": {"id": "talberix:%1$s_resin_clump"}}""";
	private static final String EIGHT = """
			{"type": "minecraft:crafting_shaped", "pattern": ["###", "#D#", "###"],
			"key": {"#": "#talberix:resin_clumps", "D": "minecraft:%1$s_dye"}, "result": {"id": "talberix:%1$s_resin_clump", "count": 8}}""";
	// One item per face: a count of one more for each face the state has, less the entry's own one.
	private static final String FACE = """
			{"function": "minecraft:set_count", "add": true, "count": 1, "conditions": [{"condition": "minecraft:block_state_property",
			"block": "talberix:%1$s_resin_clump", "properties": {"%2$s": "true"}}]},""";
	private static final String LOOT = """
			{"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "talberix:%1$s_resin_clump",
			"functions": [%2$s{"function": "minecraft:set_count", "add": true, "count": -1}, {"function": "minecraft:explosion_decay"}]}]}]}""";

	private DataGen() {
	}

	public static void main(String[] args) throws Exception {
		Path data = Path.of(args[0], "data", TalbeRix.MOD_ID);
		Files.createDirectories(data.resolve("loot_table/blocks"));
		for (DyeColor colour : DyeColor.values()) {
			String name = colour.getName();
			StringBuilder faces = new StringBuilder();
			for (Direction face : Direction.values()) {
				faces.append(FACE.formatted(name, face.getName()));
			}
			Files.writeString(data.resolve("recipe/" + name + "_resin_clump.json"), DYE.formatted(name));
			Files.writeString(data.resolve("recipe/" + name + "_resin_clump_from_eight.json"), EIGHT.formatted(name));
			Files.writeString(data.resolve("loot_table/blocks/" + name + "_resin_clump.json"), LOOT.formatted(name, faces));
		}
	}
}
