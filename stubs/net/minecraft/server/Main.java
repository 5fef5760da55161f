// Minecraft stand-in: the dedicated server's start. It loads the mods, then ticks until halted.
package net.minecraft.server;

public final class Main {
	public static void main(String[] args) throws Exception {
		net.fabricmc.loader.Entrypoints.invoke("main");
		new MinecraftServer().run();
	}
}
