// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	/** Whether an entity is kept out of this block, so that it can never stand in it (host accessor). */
	public boolean hasCollision() {
		return properties.hasCollision;
	}

	public static class Properties {
		final Material material;
		boolean hasCollision = true;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		/** noCollission */
		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
