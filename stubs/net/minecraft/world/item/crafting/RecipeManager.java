// Minecraft stand-in: the crafting recipes in the classpath's data/<namespace>/recipe folders, matched as the game does.
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import static net.minecraft.util.GsonHelper.read;

public class RecipeManager {
	private static final Map<String, Set<Identifier>> TAKES = new HashMap<>();
	private final Map<Identifier, Recipe> recipes = new LinkedHashMap<>();

	public RecipeManager() throws Exception {
		for (var root : Collections.list(getClass().getClassLoader().getResources("data"))) {
			for (var file : Files.walk(Path.of(root.toURI())).filter(f -> f.getParent().endsWith("recipe")).toList()) {
				recipes.put(new Identifier(file.getParent().getParent().getFileName() + "", (file.getFileName() + "").replace(".json", "")), read(file.toUri().toURL(), Recipe.class));
			}
		}
	}

	public Optional<Recipe> getRecipeFor(RecipeType type, CraftingInput input, Object level) { return recipes.values().stream().filter(r -> r.matches(input)).findFirst(); }
	public Optional<Recipe> byKey(Identifier id) { return Optional.ofNullable(recipes.get(id)); }

	record Tag(List<String> values) {}

	static boolean test(String ingredient, ItemStack stack) {
		return ingredient.isEmpty() ? stack.isEmpty() : !stack.isEmpty() && TAKES.computeIfAbsent(ingredient, RecipeManager::takes).contains(stack.getItem().id);
	}

	private static Set<Identifier> takes(String ingredient) {
		var id = Identifier.parse(ingredient.replace("#", ""));
		Set<Identifier> items = new HashSet<>();
		if (ingredient.startsWith("#")) {
			read("data/" + id.namespace() + "/tags/item/" + id.path() + ".json", Tag.class).values().forEach(value -> items.addAll(takes(value)));
		} else {
			items.add(id);
		}
		return items;
	}

	public record Result(String id, int count) {}

	// A recipe is its own holder.
	public record Recipe(List<String> ingredients, List<String> pattern, Map<String, String> key, Result result) {
		public Recipe value() { return this; }
		public ItemStack assemble(CraftingInput input) { return new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(result.id)), Math.max(result.count, 1)); }
		public List<String> slots() { return pattern == null ? ingredients : String.join("", pattern).chars().mapToObj(c -> c == ' ' ? "" : key.get((char) c + "")).toList(); }

		// The pattern or its mirror anywhere in the grid, the rest of the grid empty; ingredients in any order, one stack each.
		boolean matches(CraftingInput input) {
			var grid = input.items();
			int width = pattern == null ? 0 : pattern.getFirst().length(), w = input.width();
			return pattern == null ? assign(grid.stream().filter(stack -> !stack.isEmpty()).toList(), ingredients) : IntStream.range(0, 2 * grid.size())
					.anyMatch(at -> at / 2 % w + width <= w && at / 2 / w + pattern.size() <= input.height() && IntStream.range(0, grid.size()).allMatch(i -> {
						int x = i % w - at / 2 % w, y = i / w - at / 2 / w;
						return test(x < 0 || x >= width || y < 0 || y >= pattern.size() ? "" : slots().get(y * width + (at % 2 == 1 ? width - 1 - x : x)), grid.get(i));
					}));
		}

		private static boolean assign(List<ItemStack> stacks, List<String> left) {
			return stacks.size() == left.size() && (stacks.isEmpty() || IntStream.range(0, left.size()).anyMatch(i -> {
				var rest = new ArrayList<>(left);
				return test(rest.remove(i), stacks.getFirst()) && assign(stacks.subList(1, stacks.size()), rest);
			}));
		}
	}
}
