// Minecraft stand-in: who uses an item on which face of which block.
package net.minecraft.world.item.context;

public record UseOnContext(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.InteractionHand hand,
		net.minecraft.world.phys.BlockHitResult hitResult) {
}
