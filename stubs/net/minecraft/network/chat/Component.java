// Minecraft stand-in: a key, shown as its translation in assets/<its second part>/lang/en_us.json, if any.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) { return new Component(key); }

	public String getString() {
		java.util.Map<String, String> lang = net.minecraft.util.GsonHelper.read("assets/" + key.split("\\.")[1] + "/lang/en_us.json", java.util.Map.class);
		return lang.getOrDefault(key, key);
	}
}
