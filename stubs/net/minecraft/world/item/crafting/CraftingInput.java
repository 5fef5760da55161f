// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public record CraftingInput(int width, int height, java.util.List<net.minecraft.world.item.ItemStack> items) {
	public static CraftingInput of(int width, int height, java.util.List<net.minecraft.world.item.ItemStack> items) { return new CraftingInput(width, height, items); }
}
