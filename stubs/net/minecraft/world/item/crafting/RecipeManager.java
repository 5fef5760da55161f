// Minecraft stand-in: the crafting recipes of data/<namespace>/recipe in the classpath's folders, matched as the game does.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class RecipeManager {
	// The items each ingredient (an item id or a #tag) takes.
	private static final Map<String, Set<Identifier>> INGREDIENTS = new HashMap<>();
	private final Map<Identifier, RecipeHolder> recipes = new LinkedHashMap<>();

	public RecipeManager() {
		try {
			for (java.net.URL root : Collections.list(getClass().getClassLoader().getResources("data"))) {
				for (Path file : Files.walk(Path.of(root.toURI())).filter(file -> file.getParent().endsWith("recipe")).toList()) {
					Identifier id = Identifier.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
					recipes.put(id, new RecipeHolder(id, recipe(GsonHelper.read(file.toUri().toURL()))));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public Optional<RecipeHolder> getRecipeFor(RecipeType type, CraftingInput input, net.minecraft.server.level.ServerLevel level) {
		return recipes.values().stream().filter(holder -> holder.value().matches(input)).findFirst();
	}

	public Optional<RecipeHolder> byKey(Identifier id) { return Optional.ofNullable(recipes.get(id)); }

	private static Recipe recipe(JsonObject json) {
		JsonObject result = json.getAsJsonObject("result");
		ItemStack stack = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(result.get("id").getAsString())),
				result.has("count") ? result.get("count").getAsInt() : 1);
		if (!json.has("pattern")) {
			return new Recipe(0, strings(json.getAsJsonArray("ingredients")), stack);
		}
		List<String> rows = strings(json.getAsJsonArray("pattern"));
		return new Recipe(rows.getFirst().length(), String.join("", rows).chars()
				.mapToObj(key -> key == ' ' ? "" : json.getAsJsonObject("key").get(Character.toString(key)).getAsString()).toList(), stack);
	}

	private static List<String> strings(JsonArray array) { return array.asList().stream().map(JsonElement::getAsString).toList(); }

	// A blank takes only an empty slot; a #tag every item of data/<namespace>/tags/item/<path>.json, whose values may be tags too.
	static boolean test(String ingredient, ItemStack stack) {
		return ingredient.isEmpty() ? stack.isEmpty() : !stack.isEmpty() && INGREDIENTS.computeIfAbsent(ingredient, RecipeManager::items).contains(stack.getItem().id);
	}

	private static Set<Identifier> items(String ingredient) {
		Set<Identifier> items = new HashSet<>();
		if (!ingredient.startsWith("#")) {
			items.add(Identifier.parse(ingredient));
			return items;
		}
		Identifier tag = Identifier.parse(ingredient.substring(1));
		for (JsonElement value : GsonHelper.read("data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json").getAsJsonArray("values")) {
			items.addAll(items(value.getAsString()));
		}
		return items;
	}

	public record RecipeHolder(Identifier id, Recipe value) {}

	// A shaped recipe's pattern row by row, "" for a blank; a shapeless one's ingredients, with width 0.
	public record Recipe(int width, List<String> slots, ItemStack result) {
		public ItemStack assemble(CraftingInput input) { return new ItemStack(result.getItem(), result.getCount()); }

		boolean matches(CraftingInput input) {
			if (width == 0) {
				List<ItemStack> filled = input.items().stream().filter(stack -> !stack.isEmpty()).toList();
				return filled.size() == slots.size() && assign(filled, slots);
			}
			// The pattern or its mirror anywhere in the grid, the rest of the grid empty.
			for (int left = 0; left + width <= input.width(); left++) {
				for (int top = 0; top + slots.size() / width <= input.height(); top++) {
					if (fits(input, left, top, false) || fits(input, left, top, true)) {
						return true;
					}
				}
			}
			return false;
		}

		private boolean fits(CraftingInput input, int left, int top, boolean mirrored) {
			for (int i = 0; i < input.items().size(); i++) {
				int x = i % input.width() - left, y = i / input.width() - top;
				boolean inside = x >= 0 && x < width && y >= 0 && y < slots.size() / width;
				if (!test(inside ? slots.get(y * width + (mirrored ? width - 1 - x : x)) : "", input.items().get(i))) {
					return false;
				}
			}
			return true;
		}

		// Each stack takes an ingredient of its own, in any order.
		private static boolean assign(List<ItemStack> stacks, List<String> left) {
			for (String ingredient : left) {
				List<String> rest = new ArrayList<>(left);
				rest.remove(ingredient);
				if (test(ingredient, stacks.getFirst()) && (rest.isEmpty() || assign(stacks.subList(1, stacks.size()), rest))) {
					return true;
				}
			}
			return false;
		}
	}
}
