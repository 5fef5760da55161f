// bcf.guidebook replacement.
package bcf.guidebook;

public record Chapter(String title, net.minecraft.world.item.ItemStack icon, Side side, java.util.List<Section> sections) {
	public enum Side {
		LEFT, RIGHT
	}
}
