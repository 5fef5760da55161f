// Minecraft stand-in: registry keys by name.
package net.minecraft.core.registries;

public class Registries {
	public static final String BLOCK = "block", ITEM = "item";
}
