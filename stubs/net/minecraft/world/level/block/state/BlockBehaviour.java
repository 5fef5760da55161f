// Minecraft stand-in. Colour, sound, fire, pistons and replacing play no part here.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public net.minecraft.resources.ResourceKey<?> id;
		public boolean hasCollision = true;

		public static Properties of() { return new Properties(); }
		public Properties setId(net.minecraft.resources.ResourceKey<?> id) { this.id = id; return this; }
		/**
		 * Minecraft also turns off occlusion here; this stub only drops collision.
		 */
		public Properties noCollision() { hasCollision = false; return this; }
		public Properties replaceable() { return this; }
		public Properties mapColor(Object colour) { return this; }
		public Properties sound(Object sound) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties pushReaction(Object reaction) { return this; }
	}
}
