// bcf.guidebook replacement: an item that opens its book when used.
package bcf.guidebook;

import net.minecraft.server.level.*;

public class GuideBookItem extends net.minecraft.world.item.Item {
	private final Book book;

	public GuideBookItem(Properties properties, Book book) {
		super(properties);
		this.book = book;
	}

	@Override
	public void use(ServerLevel level, ServerPlayer player, net.minecraft.world.InteractionHand hand) { book.open(level.getServer().getRecipeManager()); }
}
