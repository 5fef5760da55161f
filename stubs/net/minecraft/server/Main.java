// Minecraft stand-in: the dedicated server.
package net.minecraft.server;

public final class Main {
	public static void main(String[] args) throws Exception {
		net.fabricmc.loader.Entrypoints.invoke("main");
		var server = new MinecraftServer();
		// Unlike the real server, this loads no world or server settings.
		while (server.running) {
			server.tick();
			Thread.sleep(50);
		}
	}
}
