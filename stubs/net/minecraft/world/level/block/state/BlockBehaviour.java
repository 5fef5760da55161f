// Minecraft stand-in: the properties a block is made with. Colour, sound, fire and pistons play no part here.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public ResourceKey<Block> id;
		public boolean replaceable, hasCollision = true;
		public float destroyTime;

		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties noCollision() { hasCollision = false; return this; }
		public Properties mapColor(net.minecraft.world.item.DyeColor colour) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties pushReaction(net.minecraft.world.level.material.PushReaction reaction) { return this; }
	}
}
