// bcf.guidebook replacement.
package bcf.guidebook;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public sealed interface Section {
	record Text(String key) implements Section {}
	record Quote(String key) implements Section {}
	record Heading(String key) implements Section {}
	record ItemLine(List<ItemStack> items, String key) implements Section {}
	record Break() implements Section {}
	record Recipe(net.minecraft.resources.Identifier id) implements Section {}
}
