// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public void useOn(net.minecraft.world.item.context.UseOnContext context) { item.useOn(context, this); }
	/**
	 * Only item and count are compared in this stub; the game also compares components.
	 */
	public static boolean matches(ItemStack a, ItemStack b) { return a.isEmpty() ? b.isEmpty() : a.item == b.item && a.count == b.count; }
	public String toString() { return isEmpty() ? "empty" : count + " " + item.id; }
}
