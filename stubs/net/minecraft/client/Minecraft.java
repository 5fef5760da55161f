// Minecraft stand-in. Nothing is drawn: the picture stays blank.
package net.minecraft.client;

import java.awt.image.BufferedImage;

public class Minecraft {
	/**
	 * The real client holds a ClientLevel and a LocalPlayer, but these hold the server's own
	 * objects.
	 */
	public net.minecraft.server.level.ServerLevel level;
	public net.minecraft.server.level.ServerPlayer player;
	public final Gui gui = new Gui(new java.util.ArrayList<>());
	public final java.io.File gameDirectory = new java.io.File(".");
	public final GameRenderer gameRenderer = new GameRenderer(new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB));
	public boolean running = true;

	public void stop() { running = false; }

	public record Gui(java.util.List<String> toastManager) {}
	public record GameRenderer(BufferedImage mainRenderTarget) {}
}
