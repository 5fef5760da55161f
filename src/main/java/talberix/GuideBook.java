/*
 * Defines the mod's guide book as a Book built from the mod id, a theme of ARGB colours for panel,
 * tabs, page, ink, slots and buttons, and a reference to chapters. It also maps two clump tag ids
 * to single item ids for display. key turns a short path into the book's translation key, and
 * chapters uses it for every title, text, quote and item line, adding recipe sections by name
 * through BOOK.recipe.
 */
package talberix;

import bcf.guidebook.Book;
import bcf.guidebook.BookTheme;
import bcf.guidebook.Chapter;
import bcf.guidebook.Section;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The guide book: its colour theme, the stand-in items shown for tags, and its chapters.
 */
public final class GuideBook {
	/**
	 * Every colour is an ARGB value with full alpha.
	 */
	public static final Book BOOK = Book.of(TalbeRix.MOD_ID,
			BookTheme.builder()
					.panel(0xFFD9620F, 0xFFF5A84A, 0xFF8A3A08)
					.tabs(0xFF7A3206, 0xFFA8480C)
					.page(0xFFF7EFE4, 0xFFD6BFA4)
					.ink(0xFF8A3A08, 0xFFC0520C, 0xFF2A1E16, 0xFF7A6656)
					.slots(0xFFEADFD0, 0xFFB09A82, 0xFFC0520C)
					.buttons(0xFFC0520C, 0xFFE57A22, 0xFF9A8676, 0xFF6A2A04, 0xFFF5A84A, 0xFF8A3A08, 0xFFFFFFFF, 0xFFE0D2C4)
					.build(),
			GuideBook::chapters)
			.standIns(Map.of("#" + TalbeRix.MOD_ID + ":resin_clumps", "minecraft:resin_clump",
					"#" + TalbeRix.MOD_ID + ":dyed_resin_clumps", "talberix:light_blue_resin_clump"));

	private GuideBook() {
	}

	/**
	 * Delegates to BOOK.key, so the form of each translation key comes from the Book built with
	 * the mod id.
	 */
	public static String key(String path) {
		return BOOK.key(path);
	}

	/**
	 * Builds new stacks and a new list on each call. The dyed list holds one stack per clump
	 * colour and is cut into four rows of four with subList, whose end index is exclusive, so 0 to
	 * 4 covers indices 0 through 3.
	 */
	public static List<Chapter> chapters() {
		ItemStack plain = new ItemStack(Items.RESIN_CLUMP);
		// One stack per colour, in the order of TalbeRix.CLUMPS.
		List<ItemStack> dyed = TalbeRix.CLUMPS.asList().stream().map(ItemStack::new).toList();
		// There are three chapters, placed right, left, right; the second puts a Break between its
		// crafting part and its use part.
		return List.of(
				new Chapter(key("start"), new ItemStack(TalbeRix.GUIDE_BOOK), Chapter.Side.RIGHT,
						List.of(
								new Section.Text(key("start.text")),
								new Section.Quote(key("start.motto")),
								new Section.Heading(key("heading.steps")),
								new Section.ItemLine(List.of(plain, new ItemStack(Items.DYE.lightBlue())), key("start.step1")),
								new Section.ItemLine(List.of(dyed.get(3)), key("start.step2")),
								new Section.ItemLine(List.of(dyed.get(3), plain), key("start.step3")),
								new Section.Heading(key("heading.crafting")),
								BOOK.recipe("guide_book"),
								new Section.Text(key("start.recipe")))),
				new Chapter(key("clump"), dyed.get(3), Chapter.Side.LEFT,
						List.of(
								new Section.Text(key("clump.text")),
								new Section.Quote(key("clump.motto")),
								new Section.Heading(key("heading.crafting")),
								BOOK.recipe("light_blue_resin_clump"),
								new Section.Text(key("clump.recipe")),
								BOOK.recipe("light_blue_resin_clump_from_eight"),
								new Section.Text(key("clump.recipe_eight")),
								new Section.Break(),
								new Section.Heading(key("heading.use")),
								new Section.Text(key("clump.place")),
								new Section.ItemLine(List.of(dyed.get(14), dyed.get(4)), key("clump.redye")),
								new Section.Heading(key("heading.wash")),
								BOOK.recipe("resin_clump_from_dyed"),
								new Section.Text(key("clump.wash")))),
				new Chapter(key("colours"), new ItemStack(Items.DYE.magenta()), Chapter.Side.RIGHT,
						List.of(
								new Section.Text(key("colours.text")),
								new Section.ItemLine(dyed.subList(0, 4), key("colours.row1")),
								new Section.ItemLine(dyed.subList(4, 8), key("colours.row2")),
								new Section.ItemLine(dyed.subList(8, 12), key("colours.row3")),
								new Section.ItemLine(dyed.subList(12, 16), key("colours.row4")))));
	}
}
