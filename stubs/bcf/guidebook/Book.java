// bcf.guidebook replacement, written from GuideBook's calls: a book. No screen is drawn here, so opening it prints it.
package bcf.guidebook;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeManager;

public final class Book {
	private final String id;
	private final Supplier<List<Chapter>> chapters;
	// The item drawn in place of each tag.
	private Map<String, String> standIns = Map.of();

	private Book(String id, Supplier<List<Chapter>> chapters) {
		this.id = id;
		this.chapters = chapters;
	}

	public static Book of(String id, BookTheme theme, Supplier<List<Chapter>> chapters) { return new Book(id, chapters); }
	public Book standIns(Map<String, String> standIns) { this.standIns = standIns; return this; }
	public String key(String path) { return "book." + id + "." + path; }
	public Section recipe(String path) { return new Section.Recipe(Identifier.fromNamespaceAndPath(id, path)); }

	public void open(RecipeManager recipes) {
		for (Chapter chapter : chapters.get()) {
			System.out.println("== " + text(chapter.title()) + " [" + name(chapter.icon().getItem()) + ", " + chapter.side() + "]");
			for (Section section : chapter.sections()) {
				System.out.println(switch (section) {
					case Section.Text s -> text(s.key());
					case Section.Quote s -> "\"" + text(s.key()) + "\"";
					case Section.Heading s -> "# " + text(s.key());
					case Section.ItemLine s -> String.join(", ", s.items().stream().map(stack -> name(stack.getItem())).toList()) + ": " + text(s.key());
					case Section.Break s -> "-- page break --";
					case Section.Recipe s -> recipes.byKey(s.id()).map(holder -> recipe(holder.value())).orElse("Missing recipe " + s.id());
				});
			}
		}
	}

	// Row by row, a blank as "-" and a tag as its stand-in.
	private String recipe(RecipeManager.Recipe recipe) {
		List<String> slots = recipe.slots().stream().map(slot -> slot.isEmpty() ? "-" : ingredient(standIns.getOrDefault(slot, slot))).toList();
		int width = recipe.width() == 0 ? slots.size() : recipe.width();
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < slots.size(); i += width) {
			rows.add(String.join(", ", slots.subList(i, i + width)));
		}
		return "Recipe: " + String.join(" / ", rows) + " = " + recipe.result().getCount() + " " + name(recipe.result().getItem());
	}

	private static String ingredient(String id) {
		Item item = net.minecraft.core.registries.BuiltInRegistries.ITEM.get(Identifier.parse(id));
		return item == null ? id : name(item);
	}

	private static String name(Item item) { return item.getName().getString(); }
	private static String text(String key) { return Component.translatable(key).getString(); }
}
