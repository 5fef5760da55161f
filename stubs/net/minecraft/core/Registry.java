// Minecraft stand-in.
package net.minecraft.core;

public class Registry<T> extends java.util.LinkedHashMap<net.minecraft.resources.Identifier, T> {
	/**
	 * A repeated id overwrites the old entry in this stub, while the game's registry throws.
	 */
	public static <T, V extends T> V register(Registry<T> registry, net.minecraft.resources.Identifier id, V value) { registry.put(id, value); return value; }
}
