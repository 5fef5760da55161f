package talberix;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;

/**
 * Writes each colour's two recipes and loot table into the folder given; the build runs it after
 * compiling. The loot table counts one item per face: one more per face, less the entry's own.
 */
public final class DataGen {
	public static void main(String[] args) throws Exception {
		Path data = Path.of(args[0], "data", TalbeRix.MOD_ID);
		Files.createDirectories(data.resolve("loot_table/blocks"));
		for (DyeColor colour : DyeColor.values()) {
			String name = colour.getName(), clump = "'talberix:" + name + "_resin_clump'", dye = "'minecraft:" + name + "_dye'", faces = "";
			for (Direction face : Direction.values()) {
				faces += "{'function':'minecraft:set_count','add':true,'count':1,'conditions':[{'condition':'minecraft:block_state_property','block':"
						+ clump + ",'properties':{'" + face.getName() + "':'true'}}]},";
			}
			write(data.resolve("recipe/" + name + "_resin_clump.json"), "{'type':'minecraft:crafting_shapeless','ingredients':['#talberix:resin_clumps',"
					+ dye + "],'result':{'id':" + clump + "}}");
			write(data.resolve("recipe/" + name + "_resin_clump_from_eight.json"), "{'type':'minecraft:crafting_shaped','pattern':['###','#D#','###'],"
					+ "'key':{'#':'#talberix:resin_clumps','D':" + dye + "},'result':{'id':" + clump + ",'count':8}}");
			write(data.resolve("loot_table/blocks/" + name + "_resin_clump.json"), "{'type':'minecraft:block','pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':"
					+ clump + ",'functions':[" + faces + "{'function':'minecraft:set_count','add':true,'count':-1},{'function':'minecraft:explosion_decay'}]}]}]}");
		}
	}

	private static void write(Path file, String json) throws Exception {
		Files.writeString(file, json.replace('\'', '"'));
	}
}
