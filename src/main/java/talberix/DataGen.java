/*
 * Reads the English language file under the folder given as the first argument, then loops over
 * every DyeColor value. For each colour it adds a block name for that colour's clump, builds JSON
 * text for two crafting recipes and a block loot table, and saves each under data/<MOD_ID> through
 * write. The clump ids collected on the way become one item tag, written after the loop. The
 * updated names are written back over the language file last. The language file must already
 * exist, and args[0] must be the root that holds both assets and data.
 */
package talberix;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;

/** Writes each colour's recipes, loot table and name, and the dyed clumps' tag, into the built classes. */
public final class DataGen {
	public static void main(String[] args) throws Exception {
		Path lang = Path.of(args[0], "assets", TalbeRix.MOD_ID, "lang", "en_us.json");
		// Gson returns a map that put below can extend; running again replaces the same keys
		// rather than adding new ones.
		Map<String, String> names = new Gson().fromJson(Files.readString(lang), Map.class);
		String tag = "";
		for (DyeColor colour : DyeColor.values()) {
			String name = colour.getName(), clump = "'talberix:" + name + "_resin_clump'", dye = "'minecraft:" + name + "_dye'", faces = "", title = "";
			// Joins quoted ids with commas and puts none before the first: after two colours, tag
			// is 'talberix:white_resin_clump','talberix:orange_resin_clump'.
			tag += (tag.isEmpty() ? "" : ",") + clump;
			// Title-cases each underscore part and keeps a trailing space, so light_gray gives
			// Light Gray and the name becomes Light Gray Resin Clump.
			for (String word : name.split("_")) {
				title += word.substring(0, 1).toUpperCase() + word.substring(1) + " ";
			}
			names.put("block.talberix." + name + "_resin_clump", title + "Resin Clump");
			// One item for each face.
			for (Direction face : Direction.values()) {
				// Each face set to true adds one to a count the loot table first sets to zero, so
				// a clump on two faces drops two; the trailing comma joins this to
				// explosion_decay.
				faces += "{'function':'minecraft:set_count','add':true,'count':1,'conditions':[{'condition':'minecraft:block_state_property','block':"
						+ clump + ",'properties':{'" + face.getName() + "':'true'}}]},";
			}
			// One clump of any kind from the resin_clumps tag plus one dye gives one clump of this
			// colour.
			write(args, "recipe/" + name + "_resin_clump", "{'type':'minecraft:crafting_shapeless','ingredients':['#talberix:resin_clumps'," + dye + "],'result':{'id':" + clump + "}}");
			// Eight tagged clumps around the dye give eight of this colour.
			write(args, "recipe/" + name + "_resin_clump_from_eight", "{'type':'minecraft:crafting_shaped','pattern':['###','#D#','###'],'key':{'#':'#talberix:resin_clumps','D':"
					+ dye + "},'result':{'id':" + clump + ",'count':8}}");
			write(args, "loot_table/blocks/" + name + "_resin_clump", "{'pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':" + clump
					+ ",'functions':[{'function':'minecraft:set_count','count':0}," + faces + "{'function':'minecraft:explosion_decay'}]}]}]}");
		}
		write(args, "tags/item/dyed_resin_clumps", "{'values':[" + tag + "]}");
		Files.writeString(lang, new Gson().toJson(names));
	}

	private static void write(String[] args, String path, String json) throws Exception {
		Path file = Path.of(args[0], "data", TalbeRix.MOD_ID, path + ".json");
		Files.createDirectories(file.getParent());
		// Every apostrophe becomes a double quote, so no text passed in can hold a literal
		// apostrophe.
		Files.writeString(file, json.replace('\'', '"'));
	}
}
