// Minecraft stand-in: the crafting recipes in the classpath's data/<namespace>/recipe folders, matched as the game does.
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import static net.minecraft.util.GsonHelper.read;

public class RecipeManager {
	private static final Map<String, Set<Identifier>> TAKES = new HashMap<>();
	private final Map<Identifier, Recipe> recipes = new LinkedHashMap<>();

	public RecipeManager() throws Exception {
		for (var root : Collections.list(getClass().getClassLoader().getResources("data"))) {
			for (Path file : Files.walk(Path.of(root.toURI())).filter(f -> f.getParent().endsWith("recipe")).toList()) {
				recipes.put(new Identifier(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", "")), read(file.toUri().toURL(), Recipe.class));
			}
		}
	}

	public Optional<Recipe> getRecipeFor(RecipeType type, CraftingInput input, Object level) { return recipes.values().stream().filter(r -> r.matches(input)).findFirst(); }
	public Optional<Recipe> byKey(Identifier id) { return Optional.ofNullable(recipes.get(id)); }

	record Tag(List<String> values) {}

	// A blank takes an empty slot, a #tag the items of data/<namespace>/tags/item/<path>.json, whose values may be tags.
	static boolean test(String ingredient, ItemStack stack) {
		return ingredient.isEmpty() ? stack.isEmpty() : !stack.isEmpty() && TAKES.computeIfAbsent(ingredient, RecipeManager::takes).contains(stack.getItem().id);
	}

	private static Set<Identifier> takes(String ingredient) {
		var id = Identifier.parse(ingredient.replace("#", ""));
		Set<Identifier> items = new HashSet<>(Set.of(id));
		if (ingredient.startsWith("#")) {
			items.clear();
			read("data/" + id.namespace() + "/tags/item/" + id.path() + ".json", Tag.class).values().forEach(value -> items.addAll(takes(value)));
		}
		return items;
	}

	public record Result(String id, int count) {}

	// A shapeless recipe has ingredients; a shaped one a pattern, whose keys stand for ingredients. A recipe is its own holder.
	public record Recipe(List<String> ingredients, List<String> pattern, Map<String, String> key, Result result) {
		public Recipe value() { return this; }
		public ItemStack assemble(CraftingInput input) { return new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(result.id)), Math.max(result.count, 1)); }

		// A shaped recipe's pattern row by row, "" for a blank.
		public List<String> slots() { return pattern == null ? ingredients : String.join("", pattern).chars().mapToObj(c -> c == ' ' ? "" : key.get(Character.toString(c))).toList(); }

		boolean matches(CraftingInput input) {
			var filled = input.items().stream().filter(stack -> !stack.isEmpty()).toList();
			boolean fits = pattern == null && filled.size() == ingredients.size() && assign(filled, ingredients);
			// The pattern or its mirror anywhere in the grid, the rest of the grid empty.
			for (int at = 0; pattern != null && at < 2 * input.items().size(); at++) {
				fits |= fits(input, at / 2 % input.width(), at / 2 / input.width(), at % 2 == 1);
			}
			return fits;
		}

		private boolean fits(CraftingInput input, int left, int top, boolean mirrored) {
			int width = pattern.getFirst().length();
			boolean fits = left + width <= input.width() && top + pattern.size() <= input.height();
			for (int i = 0; i < input.items().size(); i++) {
				int x = i % input.width() - left, y = i / input.width() - top;
				fits &= test(x < 0 || x >= width || y < 0 || y >= pattern.size() ? "" : slots().get(y * width + (mirrored ? width - 1 - x : x)), input.items().get(i));
			}
			return fits;
		}

		// Each stack takes an ingredient of its own, in any order.
		private static boolean assign(List<ItemStack> stacks, List<String> left) {
			boolean fits = stacks.isEmpty();
			for (String ingredient : left) {
				var rest = new ArrayList<>(left);
				rest.remove(ingredient);
				fits |= test(ingredient, stacks.getFirst()) && assign(stacks.subList(1, stacks.size()), rest);
			}
			return fits;
		}
	}
}
