// bcf.guidebook replacement. Opening a book prints it: no screen is drawn.
package bcf.guidebook;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record Book(String id, Supplier<List<Chapter>> chapters, Map<String, String> standIns) {
	public static Book of(String id, BookTheme theme, Supplier<List<Chapter>> chapters) { return new Book(id, chapters, Map.of()); }
	public Book standIns(Map<String, String> standIns) { return new Book(id, chapters, standIns); }
	public String key(String path) { return "book." + id + "." + path; }
	public Section recipe(String path) { return new Section.Recipe(new Identifier(id, path)); }

	public void open(net.minecraft.world.item.crafting.RecipeManager recipes) {
		for (Chapter chapter : chapters.get()) {
			System.out.println("== " + text(chapter.title()) + " [" + name(chapter.icon().getItem()) + ", " + chapter.side() + "]");
			for (Section section : chapter.sections()) {
				System.out.println(switch (section) {
					case Section.Text s -> text(s.key());
					case Section.Quote s -> "\"" + text(s.key()) + "\"";
					case Section.Heading s -> "# " + text(s.key());
					case Section.ItemLine s -> String.join(", ", s.items().stream().map(stack -> name(stack.getItem())).toList()) + ": " + text(s.key());
					case Section.Break s -> "-- page break --";
					case Section.Recipe s -> Optional.ofNullable(recipes.get(s.id())).map(recipe -> {
						var made = recipe.assemble(null);
						return String.join(", ", recipe.slots().stream().map(slot -> slot.isEmpty() ? "-" : name(ITEM.get(Identifier.parse(standIns.getOrDefault(slot, slot))))).toList())
								+ " = " + made.getCount() + " " + name(made.getItem());
					}).orElse("Missing recipe " + s.id());
				});
			}
		}
	}

	private static String name(Item item) { return item.getName().getString(); }
	private static String text(String key) { return Component.translatable(key).getString(); }
}
