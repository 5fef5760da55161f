/*
 * Runs, when the talberix.dev.selftest property is set, a one-off batch of in-game checks on the
 * server's fortieth tick and then halts the server. The crafting checks go through craft, which
 * lays items row by row into a 3x3 grid and asks the recipe manager for a result. placeAndBreak
 * then has a FakePlayer put a cyan clump on two faces of one cell and inspects its state, stack
 * and drops. Each result passes through check, which bumps one of two static tallies and logs a
 * line; run logs the totals last.
 */
package talberix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.entity.FakePlayer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A dev-only self-test, enabled by the {@code talberix.dev.selftest} property: the crafting rules,
 * a placement and a break, logged as passes and failures, and then the server halts.
 */
final class DevSelfTest {
	private static final Logger LOGGER = LoggerFactory.getLogger("TalbeRix");
	/**
	 * These tallies are shared by every check call and never reset; they hold one run's totals
	 * because run fires once.
	 */
	private static int passed;
	private static int failed;

	private DevSelfTest() {
	}

	static void init() {
		if (System.getProperty("talberix.dev.selftest") == null) {
			return;
		}
		// A one-element array lets the lambda count ticks; the count keeps rising past 40, so run
		// fires only on that single tick.
		int[] ticks = {0};
		// Runs once, two seconds after the server starts ticking.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (++ticks[0] == 40) {
				run(server);
			}
		});
	}

	private static void run(MinecraftServer server) {
		ServerLevel level = server.overworld();
		for (DyeColor colour : DyeColor.values()) {
			Item dye = Items.DYE.pick(colour);
			Item clump = TalbeRix.CLUMPS.pick(colour);
			// A plain clump and a dye give the dyed clump; a dyed clump alone gives the plain one back.
			check(colour + ": resin clump + dye", craft(level, Items.RESIN_CLUMP, dye), new ItemStack(clump));
			check(colour + ": dyed clump alone washes out", craft(level, clump), new ItemStack(Items.RESIN_CLUMP));
			// Re-dyeing a dyed clump with another dye.
			DyeColor other = DyeColor.byId((colour.getId() + 5) % 16);
			// Offsetting the id by five and wrapping at sixteen always picks a different colour:
			// id 14 gives 19 % 16 = 3.
			check(colour + ": re-dyed " + other, craft(level, clump, Items.DYE.pick(other)), new ItemStack(TalbeRix.CLUMPS.pick(other)));
			// Eight plain clumps around a dye.
			List<Item> ring = new ArrayList<>(Collections.nCopies(9, Items.RESIN_CLUMP));
			// Index 4 is the centre of the grid, since craft fills slots row by row, so the dye is
			// ringed by eight plain clumps.
			ring.set(4, dye);
			check(colour + ": eight around a dye", craft(level, ring.toArray(Item[]::new)), new ItemStack(clump, 8));
		}
		// Whatever mix of clumps surrounds a dye takes the dye.
		List<Item> mixed = new ArrayList<>(Collections.nCopies(9, TalbeRix.CLUMPS.pick(DyeColor.RED)));
		// The grid has a plain clump top-left, blue dye in the centre and red clumps in the other
		// seven slots, and the expected result is eight blue clumps.
		mixed.set(0, Items.RESIN_CLUMP);
		mixed.set(4, Items.DYE.blue());
		check("eight mixed clumps around a dye", craft(level, mixed.toArray(Item[]::new)),
				new ItemStack(TalbeRix.CLUMPS.pick(DyeColor.BLUE), 8));
		// A lone plain clump and a pair of dyed clumps make nothing.
		check("a plain clump alone makes nothing", craft(level, Items.RESIN_CLUMP), ItemStack.EMPTY);
		check("two dyed clumps make nothing",
				craft(level, TalbeRix.CLUMPS.pick(DyeColor.RED), TalbeRix.CLUMPS.pick(DyeColor.RED)), ItemStack.EMPTY);

		placeAndBreak(level);

		LOGGER.info("SELFTEST done: {} passed, {} failed", passed, failed);
		server.halt(false);
	}

	/** A FakePlayer placing a clump on two faces of one block, then checking what breaking it drops. */
	private static void placeAndBreak(ServerLevel level) {
		// Stone at the wall and under the cell north of it gives the clump two surfaces to stick
		// to; the cell itself is emptied first.
		BlockPos wall = new BlockPos(0, 100, 0);
		BlockPos face = wall.north();
		level.setBlockAndUpdate(wall, Blocks.STONE.defaultBlockState());
		level.setBlockAndUpdate(wall.below().north(), Blocks.STONE.defaultBlockState());
		level.removeBlock(face, false);
		FakePlayer player = FakePlayer.get(level);
		player.setPos(0.5, 100, -3.5);
		Block cyan = TalbeRix.CLUMP_BLOCKS.pick(DyeColor.CYAN);
		ItemStack stack = new ItemStack(TalbeRix.CLUMPS.pick(DyeColor.CYAN), 4);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);

		// The hit lies on the wall's north face, so the clump goes into the cell north of the wall
		// and faces south onto it.
		stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.atCenterOf(wall).add(0, 0, -0.5), Direction.NORTH, wall, false)));
		BlockState placed = level.getBlockState(face);
		check("placed on the side of a block", placed.is(cyan) && MultifaceBlock.hasFace(placed, Direction.SOUTH), true);

		BlockPos below = face.below();
		// This hit is on top of the stone below, which lands in the same cell, so it adds a
		// downward face to the existing clump.
		stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.atCenterOf(below).add(0, 0.5, 0), Direction.UP, below, false)));
		BlockState twoSided = level.getBlockState(face);
		check("a second face on the same block", twoSided.is(cyan)
				&& MultifaceBlock.hasFace(twoSided, Direction.DOWN) && MultifaceBlock.hasFace(twoSided, Direction.SOUTH), true);
		// The same stack object is used for both placements, so four minus two leaves two.
		check("two clumps used", stack.getCount() == 2, true);

		List<ItemStack> drops = Block.getDrops(twoSided, level, face, null);
		// A single stack of two is expected, one clump per face.
		check("broken, it drops both clumps", drops.size() == 1
				&& ItemStack.matches(drops.getFirst(), new ItemStack(TalbeRix.CLUMPS.pick(DyeColor.CYAN), 2)), true);
		check("breaks at once", twoSided.getDestroySpeed(level, face) == 0f, true);
		// Only the clump is removed; both stone blocks stay in place.
		level.removeBlock(face, false);
	}

	/**
	 * Fills the first items.length slots of a 3x3 grid in row order and leaves the rest empty;
	 * more than nine items makes List.set throw. Returns EMPTY when no crafting recipe matches.
	 */
	private static ItemStack craft(ServerLevel level, Item... items) {
		List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, ItemStack.EMPTY));
		for (int i = 0; i < items.length; i++) {
			grid.set(i, new ItemStack(items[i]));
		}
		CraftingInput input = CraftingInput.of(3, 3, grid);
		return level.getServer().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level)
				.map(holder -> holder.value().assemble(input)).orElse(ItemStack.EMPTY);
	}

	private static void check(String name, ItemStack actual, ItemStack expected) {
		// The actual stack is appended to the name so each log line shows what was crafted;
		// ItemStack.matches compares item, count and components.
		check(name + " -> " + actual, ItemStack.matches(actual, expected), true);
	}

	private static void check(String name, boolean actual, boolean expected) {
		if (actual == expected) {
			passed++;
			LOGGER.info("SELFTEST PASS {}", name);
		} else {
			failed++;
			LOGGER.info("SELFTEST FAIL {}", name);
		}
	}
}
