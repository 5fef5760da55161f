// Minecraft stand-in: a client whose player joins, then does what the arguments say: open=<tab>, use=<item>, quit.
package net.minecraft.client.main;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Main {
	public static void main(String[] args) throws Exception {
		net.fabricmc.loader.Entrypoints.invoke("main");
		net.fabricmc.loader.Entrypoints.invoke("client");
		var server = new net.minecraft.server.MinecraftServer();
		var client = new net.minecraft.client.Minecraft();
		client.level = server.overworld();
		client.player = new net.minecraft.server.level.ServerPlayer(client.level);
		server.getPlayers().add(client.player);
		// The real client takes no such commands; here each argument runs once, in order, before
		// the tick loop, and quit only stops it after every argument has run.
		for (String arg : args) {
			var id = net.minecraft.resources.Identifier.parse(arg.replaceFirst(".*=", ""));
			if (arg.startsWith("open=")) {
				System.out.println(CREATIVE_MODE_TAB.get(id).title.getString());
				CREATIVE_MODE_TAB.get(id).generator.accept(null, item -> System.out.println(item.getName().getString()));
			} else if (arg.startsWith("use=")) {
				client.player.setItemInHand(MAIN_HAND, new net.minecraft.world.item.ItemStack(ITEM.get(id)));
				ITEM.get(id).use(client.level, client.player, MAIN_HAND);
			} else if (arg.equals("quit")) {
				client.stop();
			}
		}
		while (client.running) {
			server.tick();
			net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			Thread.sleep(50);
		}
	}
}
