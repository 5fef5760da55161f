package talberix;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;

/**
 * Writes each colour's two recipes and loot table, and the dyed clumps' tag, into the folder given;
 * the build runs it after compiling.
 */
public final class DataGen {
	public static void main(String[] args) throws Exception {
		Path data = Path.of(args[0], "data", TalbeRix.MOD_ID);
		String tag = "";
		for (DyeColor colour : DyeColor.values()) {
			String name = colour.getName(), clump = "'talberix:" + name + "_resin_clump'", dye = "'minecraft:" + name + "_dye'", faces = "";
			tag += (tag.isEmpty() ? "" : ",") + clump;
			// One more item for each face the broken clump has, less the entry's own one.
			for (Direction face : Direction.values()) {
				faces += "{'function':'minecraft:set_count','add':true,'count':1,'conditions':[{'condition':'minecraft:block_state_property','block':"
						+ clump + ",'properties':{'" + face.getName() + "':'true'}}]},";
			}
			write(data, "recipe/" + name + "_resin_clump", "{'type':'minecraft:crafting_shapeless','ingredients':['#talberix:resin_clumps'," + dye + "],'result':{'id':" + clump + "}}");
			write(data, "recipe/" + name + "_resin_clump_from_eight", "{'type':'minecraft:crafting_shaped','pattern':['###','#D#','###'],'key':{'#':'#talberix:resin_clumps','D':"
					+ dye + "},'result':{'id':" + clump + ",'count':8}}");
			write(data, "loot_table/blocks/" + name + "_resin_clump", "{'type':'minecraft:block','pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':" + clump
					+ ",'functions':[" + faces + "{'function':'minecraft:set_count','add':true,'count':-1},{'function':'minecraft:explosion_decay'}]}]}]}");
		}
		write(data, "tags/item/dyed_resin_clumps", "{'values':[" + tag + "]}");
	}

	private static void write(Path data, String path, String json) throws Exception {
		Files.createDirectories(data.resolve(path).getParent());
		Files.writeString(data.resolve(path + ".json"), json.replace('\'', '"'));
	}
}
