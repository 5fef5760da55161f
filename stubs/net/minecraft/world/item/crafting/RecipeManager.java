// Minecraft stand-in: the crafting recipes of data/<namespace>/recipe.
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import static net.minecraft.util.GsonHelper.read;

public class RecipeManager extends LinkedHashMap<Identifier, RecipeManager.Recipe> {
	public RecipeManager() throws Exception {
		for (var root : Collections.list(getClass().getClassLoader().getResources("data"))) {
			var data = Path.of(root.toURI()).getParent();
			for (var file : Files.walk(data.resolve("data")).filter(f -> f.getParent().endsWith("recipe")).toList()) {
				put(new Identifier(file.getParent().getParent().getFileName() + "", (file.getFileName() + "").replace(".json", "")), read(data.relativize(file) + "", Recipe.class));
			}
		}
	}

	/**
	 * Type and level are ignored in this stub: the first matching recipe in load order wins, where
	 * the game filters by type.
	 */
	public Optional<Recipe> getRecipeFor(RecipeType type, CraftingInput input, Object level) { return values().stream().filter(r -> r.matches(input)).findFirst(); }

	record Tag(List<String> values) {}

	// A #tag takes what its values in data/<namespace>/tags/item take; "" an empty slot.
	static boolean test(String ingredient, ItemStack stack) {
		var id = Identifier.parse(ingredient.replace("#", ""));
		return ingredient.isEmpty() ? stack.isEmpty() : ingredient.startsWith("#") ? read("data/" + id.namespace() + "/tags/item/" + id.path() + ".json", Tag.class).values()
				.stream().anyMatch(value -> test(value, stack)) : !stack.isEmpty() && stack.getItem().id.equals(id);
	}

	public record Result(String id, int count) {}

	// A recipe is its own holder.
	public record Recipe(List<String> ingredients, List<String> pattern, Map<String, String> key, Result result) {
		public Recipe value() { return this; }
		public ItemStack assemble(CraftingInput input) { return new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(result.id)), Math.max(result.count, 1)); }
		public List<String> slots() { return pattern == null ? ingredients : String.join("", pattern).chars().mapToObj(c -> c == ' ' ? "" : key.get((char) c + "")).toList(); }

		// A pattern fills the grid; ingredients take the filled slots in any order.
		boolean matches(CraftingInput input) {
			var grid = input.items();
			var left = new ArrayList<>(slots());
			// Shaped patterns are never mirrored in this stub, unlike the game's shaped recipes.
			return pattern == null ? grid.stream().filter(stack -> !stack.isEmpty()).allMatch(stack -> left.stream().filter(i -> test(i, stack)).findFirst().map(left::remove).orElse(false))
					&& left.isEmpty() : left.size() == grid.size() && IntStream.range(0, grid.size()).allMatch(i -> test(left.get(i), grid.get(i)));
		}
	}
}
