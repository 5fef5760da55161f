package talberix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Screenshot;

/**
 * Photographs the {@link DevScene} once it has had a moment to settle, saving it under the name
 * given in the {@code talberix.dev.scene} property, then stops the client.
 */
public final class DevSceneClient implements ClientModInitializer {
	/**
	 * Counts only ticks spent in a world, so the timings below run from joining, not from launch.
	 */
	private static int ticks;

	@Override
	public void onInitializeClient() {
		String shot = System.getProperty("talberix.dev.scene");
		if (shot == null) {
			return;
		}
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.level == null || client.player == null) {
				return;
			}
			ticks++;
			// Clear any toasts so they stay out of the screenshot.
			if (ticks == 90) {
				client.gui.toastManager().clear();
			}
			// Five seconds in and ten ticks after the toasts are cleared; the file goes to the
			// screenshots folder as the property's value plus ".png".
			if (ticks == 100) {
				Screenshot.grab(client.gameDirectory, shot + ".png", client.gameRenderer.mainRenderTarget(), 1, message -> {});
			}
			if (ticks == 120) {
				// One second after the shot.
				client.stop();
			}
		});
	}
}
