// Fabric API stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

public final class ClientTickEvents {
	/**
	 * Real listeners are EndTick, not Consumer.
	 */
	public static final net.fabricmc.fabric.api.event.Event<java.util.function.Consumer<net.minecraft.client.Minecraft>> END_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>();
}
