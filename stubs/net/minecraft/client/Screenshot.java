// Minecraft stand-in.
package net.minecraft.client;

import java.io.*;

public class Screenshot {
	/**
	 * The downscale argument is ignored here, and the callback gets a String, where the real one
	 * gets a Component.
	 */
	public static void grab(File gameDirectory, String name, java.awt.image.BufferedImage target, int downscale, java.util.function.Consumer<String> callback) {
		var file = new File(gameDirectory, "screenshots/" + name);
		file.getParentFile().mkdirs();
		try {
			javax.imageio.ImageIO.write(target, "png", file);
			callback.accept("Saved screenshot as " + name);
		} catch (IOException e) {
			callback.accept("Couldn't save screenshot: " + e);
		}
	}
}
