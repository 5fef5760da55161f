// Minecraft stand-in: an item that places its block beside the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public void useOn(net.minecraft.world.item.context.UseOnContext context, ItemStack stack) {
		Direction face = context.hitResult().direction();
		BlockPos pos = context.hitResult().blockPos().relative(face);
		BlockState there = context.player().level.getBlockState(pos);
		// It joins its own block there, or takes the place of a replaceable one such as air.
		if (there.is(block) || there.block().properties.replaceable) {
			context.player().level.setBlockAndUpdate(pos, block.getStateForPlacement(there, face.getOpposite()));
			stack.shrink(1);
		}
	}
}
