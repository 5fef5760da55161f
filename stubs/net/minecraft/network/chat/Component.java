// Minecraft stand-in: a text by its key, translated from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public record Component(String key) {
	private static final java.util.Map<String, JsonObject> LANGUAGES = new java.util.HashMap<>();

	public static Component translatable(String key) { return new Component(key); }

	// The namespace is a key's second part; a key with no translation shows as itself.
	public String getString() {
		JsonObject lang = LANGUAGES.computeIfAbsent(key.split("\\.")[1], namespace -> net.minecraft.util.GsonHelper.read("assets/" + namespace + "/lang/en_us.json"));
		return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
	}
}
