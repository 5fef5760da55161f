// Fabric Loader stand-in: calls the entrypoints of one kind of every fabric.mod.json on the classpath.
package net.fabricmc.loader;

import java.util.*;

public class Entrypoints {
	record Mod(Map<String, List<String>> entrypoints) {}

	public static void invoke(String kind) throws Exception {
		for (var url : Collections.list(Entrypoints.class.getClassLoader().getResources("fabric.mod.json"))) {
			for (String name : net.minecraft.util.GsonHelper.read(url, Mod.class).entrypoints().getOrDefault(kind, List.of())) {
				Object entrypoint = Class.forName(name).getConstructor().newInstance();
				if (entrypoint instanceof net.fabricmc.api.ModInitializer main) {
					main.onInitialize();
				} else {
					((net.fabricmc.api.ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}
}
