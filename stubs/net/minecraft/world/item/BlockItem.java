// Minecraft stand-in.
package net.minecraft.world.item;

public class BlockItem extends Item {
	private final net.minecraft.world.level.block.Block block;

	public BlockItem(net.minecraft.world.level.block.Block block, Properties properties) { super(properties); this.block = block; }

	/**
	 * Placement is never refused in this stub, while the game checks the target spot first.
	 */
	public void useOn(net.minecraft.world.item.context.UseOnContext context, ItemStack stack) {
		var face = context.hitResult().direction();
		var pos = context.hitResult().blockPos().relative(face);
		context.player().level.setBlockAndUpdate(pos, block.getStateForPlacement(context.player().level.getBlockState(pos), face.getOpposite()));
		stack.shrink(1);
	}
}
