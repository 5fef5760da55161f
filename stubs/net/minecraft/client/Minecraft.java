// Minecraft stand-in: the client, the level and player it has joined, its toasts and picture, and whether it runs.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import net.minecraft.server.level.*;

public class Minecraft {
	public ServerLevel level;
	public ServerPlayer player;
	public final Gui gui = new Gui(new java.util.ArrayList<>());
	public final java.io.File gameDirectory = new java.io.File(".");
	// No renderer draws here: the picture stays blank.
	public final GameRenderer gameRenderer = new GameRenderer(new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB));
	public boolean running = true;

	public void stop() { running = false; }

	public record Gui(java.util.List<String> toastManager) {}
	public record GameRenderer(BufferedImage mainRenderTarget) {}
}
