// bcf.guidebook replacement: a chapter, its title key, its icon, the side of its tab and its sections.
package bcf.guidebook;

public record Chapter(String title, net.minecraft.world.item.ItemStack icon, Side side, java.util.List<Section> sections) {
	public enum Side {
		LEFT, RIGHT
	}
}
