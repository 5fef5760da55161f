// Minecraft stand-in: the client's start. It loads the mods, joins one local player to an integrated server,
// carries out the arguments as that player's actions (open=<tab>, use=<item>, quit), then ticks until stopped.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public final class Main {
	public static void main(String[] args) throws Exception {
		net.fabricmc.loader.Entrypoints.invoke("main");
		net.fabricmc.loader.Entrypoints.invoke("client");
		MinecraftServer server = new MinecraftServer();
		Minecraft client = new Minecraft();
		client.level = server.overworld();
		client.player = new ServerPlayer(client.level);
		client.player.setPos(0.5, 64, 0.5);
		server.getPlayers().add(client.player);
		for (String arg : args) {
			String[] action = arg.split("=");
			switch (action[0]) {
				case "open" -> {
					var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Identifier.parse(action[1]));
					System.out.println(tab.title.getString());
					tab.items().forEach(item -> System.out.println(item.getName().getString()));
				}
				case "use" -> {
					Item item = BuiltInRegistries.ITEM.get(Identifier.parse(action[1]));
					client.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
					item.use(client.level, client.player, InteractionHand.MAIN_HAND);
				}
				case "quit" -> client.stop();
			}
		}
		while (client.running) {
			server.tick();
			net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			Thread.sleep(50);
		}
	}
}
