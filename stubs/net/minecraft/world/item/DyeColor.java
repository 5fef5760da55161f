// Minecraft stand-in.
package net.minecraft.world.item;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int getId() { return ordinal(); }
	public String getName() { return name().toLowerCase(); }
	public static DyeColor byId(int id) { return values()[id]; }
	/**
	 * Gives the colour itself in this stub, not the game's map colour.
	 */
	public DyeColor getMapColor() { return this; }
}
