// Minecraft stand-in.
package net.minecraft.util;

public class GsonHelper {
	/**
	 * Reads a classpath resource; the real GsonHelper has no such method.
	 */
	public static <T> T read(String path, Class<T> type) {
		try (var in = new java.io.InputStreamReader(GsonHelper.class.getClassLoader().getResourceAsStream(path))) {
			return new com.google.gson.Gson().fromJson(in, type);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
