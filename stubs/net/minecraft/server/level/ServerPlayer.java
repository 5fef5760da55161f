// Minecraft stand-in. Nothing is drawn, so the pitch plays no part here.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
	public ServerLevel level;
	public double x = 0.5, y = 64, z = 0.5;
	public float yRot;
	public ItemStack mainHand = ItemStack.EMPTY;

	public ServerPlayer(ServerLevel level) { this.level = level; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void setItemInHand(Object hand, ItemStack stack) { mainHand = stack; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	/**
	 * Relative flags are ignored in this stub; the game can read the coordinates as offsets.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, Object relative, float yRot, float xRot, boolean camera) { this.level = level; setPos(x, y, z); this.yRot = yRot; }
}
