// Minecraft stand-in: a server with one level, its players, recipes and commands, ticked 20 times a second.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
	private static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("Minecraft");
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final RecipeManager recipes = new RecipeManager();
	private boolean running = true;

	public ServerLevel overworld() { return overworld; }
	public List<ServerPlayer> getPlayers() { return players; }
	public RecipeManager getRecipeManager() { return recipes; }
	public void halt(boolean waitForShutdown) { running = false; }
	// The player list, the commands and their source are the server's own parts here.
	public MinecraftServer getPlayerList() { return this; }
	public MinecraftServer getCommands() { return this; }
	public MinecraftServer createCommandSourceStack() { return this; }

	// time set and weather, their feedback logged as the console shows it.
	public void performPrefixedCommand(MinecraftServer source, String command) {
		String[] words = command.split(" ");
		if (command.startsWith("time set ")) {
			overworld.dayTime = words[2].equals("noon") ? 6000 : Long.parseLong(words[2]);
			LOGGER.info("Set the time to {}", overworld.dayTime);
		} else if (words[0].equals("weather")) {
			overworld.raining = !words[1].equals("clear");
			LOGGER.info("Set the weather to {}", words[1]);
		}
	}

	public void tick() {
		net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
	}

	public void run() throws InterruptedException {
		while (running) {
			tick();
			Thread.sleep(50);
		}
	}
}
