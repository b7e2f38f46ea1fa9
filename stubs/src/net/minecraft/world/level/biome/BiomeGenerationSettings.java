// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/** How a biome's ground is laid: its surface builder (accessor: host accessor). */
public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		/** surfaceBuilder */
		public BiomeGenerationSettings.Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** build */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(surfaceBuilder);
		}
	}
}
