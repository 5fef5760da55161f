// Minecraft stand-in: the server is its own player list, commands and command source.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer extends ArrayList<ServerPlayer> {
	private final ServerLevel overworld = new ServerLevel(this);
	private final RecipeManager recipes = new RecipeManager();
	public boolean running = true;

	public MinecraftServer() throws Exception {}
	public ServerLevel overworld() { return overworld; }
	public List<ServerPlayer> getPlayers() { return this; }
	public RecipeManager getRecipeManager() { return recipes; }
	public void halt(boolean wait) { running = false; }
	public MinecraftServer getPlayerList() { return this; }
	public MinecraftServer getCommands() { return this; }
	public MinecraftServer createCommandSourceStack() { return this; }
	public void tick() { net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this)); }

	/**
	 * Only time set noon is read as a time command in this stub. Every other command sets rain,
	 * off only for weather clear, unlike the game's command parser.
	 */
	public void performPrefixedCommand(MinecraftServer source, String command) {
		if (command.equals("time set noon")) {
			overworld.dayTime = 6000;
		} else {
			overworld.raining = !command.equals("weather clear");
		}
		System.out.println(command.startsWith("time") ? "Set the time to " + overworld.dayTime : "Set the weather to " + command.substring(8));
	}
}
