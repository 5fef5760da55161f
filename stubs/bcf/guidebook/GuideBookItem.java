// bcf.guidebook replacement.
package bcf.guidebook;

public class GuideBookItem extends net.minecraft.world.item.Item {
	private final Book book;

	public GuideBookItem(Properties properties, Book book) {
		super(properties);
		this.book = book;
	}

	public void use(net.minecraft.server.level.ServerLevel level, Object player, Object hand) { book.open(level.getServer().getRecipeManager()); }
}
