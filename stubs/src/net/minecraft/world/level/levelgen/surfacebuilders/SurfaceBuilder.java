// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

/** Lays a biome's surface over the ground's filler. */
public class SurfaceBuilder<C extends SurfaceBuilderBaseConfiguration> {
	/** DEFAULT: the top material, then under material for the next blocks down, then the filler. */
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>();
	/** How deep the under material goes below the top block. */
	private static final int UNDER_DEPTH = 3;

	/** configured */
	public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	/** The block at the given depth below the ground's top block, 0 being the top (host accessor). */
	public BlockState blockAt(C config, int depth, BlockState filler) {
		return depth == 0 ? config.topMaterial() : depth <= UNDER_DEPTH ? config.underMaterial() : filler;
	}
}
