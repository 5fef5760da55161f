// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static Vec3 atCenterOf(net.minecraft.core.BlockPos pos) { return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5); }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
}
