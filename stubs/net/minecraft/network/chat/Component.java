// Minecraft stand-in: a text, translated from assets/<namespace>/lang/en_us.json, the namespace being the key's second part.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key) {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	public static Component translatable(String key) { return new Component(key); }

	public String getString() {
		Map<String, String> lang = LANGUAGES.computeIfAbsent(key.split("\\.")[1], namespace -> net.minecraft.util.GsonHelper.read("assets/" + namespace + "/lang/en_us.json", Map.class));
		return lang == null ? key : lang.getOrDefault(key, key);
	}
}
