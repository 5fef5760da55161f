// Fabric Loader stand-in: calls the mod's entrypoints of one kind.
package net.fabricmc.loader;

public class Entrypoints {
	record Mod(java.util.Map<String, java.util.List<String>> entrypoints) {}

	public static void invoke(String kind) throws Exception {
		for (String name : net.minecraft.util.GsonHelper.read("fabric.mod.json", Mod.class).entrypoints().get(kind)) {
			Object entrypoint = Class.forName(name).getConstructor().newInstance();
			if (entrypoint instanceof net.fabricmc.api.ModInitializer main) {
				main.onInitialize();
			} else {
				((net.fabricmc.api.ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}
}
