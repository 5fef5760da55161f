// Minecraft stand-in: no piston pushes here.
package net.minecraft.world.level.material;

public enum PushReaction {
	POPPED
}
