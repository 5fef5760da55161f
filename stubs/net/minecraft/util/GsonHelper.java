// Minecraft stand-in: reads a JSON file of the classpath, null where there is none.
package net.minecraft.util;

import com.google.gson.*;
import java.io.*;
import java.net.URL;

public final class GsonHelper {
	public static JsonObject read(String path) {
		return read(GsonHelper.class.getClassLoader().getResource(path));
	}

	public static JsonObject read(URL url) {
		if (url == null) {
			return null;
		}
		try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
