// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * The real class has getters instead.
 */
public record BlockHitResult(Vec3 location, net.minecraft.core.Direction direction, net.minecraft.core.BlockPos blockPos, boolean inside) {}
