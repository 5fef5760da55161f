// Minecraft stand-in: reads a JSON file into a type.
package net.minecraft.util;

public class GsonHelper {
	public static <T> T read(String path, Class<T> type) { return read(GsonHelper.class.getClassLoader().getResource(path), type); }

	public static <T> T read(java.net.URL url, Class<T> type) {
		try (var in = new java.io.InputStreamReader(url.openStream())) {
			return new com.google.gson.Gson().fromJson(in, type);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
