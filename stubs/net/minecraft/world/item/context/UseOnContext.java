// Minecraft stand-in.
package net.minecraft.world.item.context;

/**
 * The real class has getters instead.
 */
public record UseOnContext(net.minecraft.server.level.ServerPlayer player, Object hand, net.minecraft.world.phys.BlockHitResult hitResult) {}
