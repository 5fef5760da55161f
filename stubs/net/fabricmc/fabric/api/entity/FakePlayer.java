// Fabric API stand-in.
package net.fabricmc.fabric.api.entity;

import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	private FakePlayer(ServerLevel level) { super(level); }
	/**
	 * Each call builds a new player in this stub, while Fabric reuses one per level.
	 */
	public static FakePlayer get(ServerLevel level) { return new FakePlayer(level); }
}
