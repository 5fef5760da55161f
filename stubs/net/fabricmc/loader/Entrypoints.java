// Fabric Loader stand-in: reads every fabric.mod.json of the classpath and calls its entrypoints of one kind.
package net.fabricmc.loader;

import com.google.gson.*;

public final class Entrypoints {
	public static void invoke(String kind) throws Exception {
		for (java.net.URL mod : java.util.Collections.list(Entrypoints.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonElement names = net.minecraft.util.GsonHelper.read(mod).getAsJsonObject("entrypoints").get(kind);
			for (JsonElement name : names == null ? new JsonArray() : names.getAsJsonArray()) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof net.fabricmc.api.ModInitializer main) {
					main.onInitialize();
				} else {
					((net.fabricmc.api.ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}
}
