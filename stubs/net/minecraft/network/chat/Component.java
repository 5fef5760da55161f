// Minecraft stand-in: a text, translated from assets/<namespace>/lang/en_us.json, the namespace being the key's second part.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) { return new Component(key); }

	// A key without a translation shows as itself.
	public String getString() {
		java.util.Map<String, String> lang = net.minecraft.util.GsonHelper.read("assets/" + key.split("\\.")[1] + "/lang/en_us.json", java.util.Map.class);
		return lang.getOrDefault(key, key);
	}
}
