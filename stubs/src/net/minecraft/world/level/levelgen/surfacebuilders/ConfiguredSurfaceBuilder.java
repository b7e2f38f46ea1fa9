// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

/** A surface builder with its configuration. */
public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderBaseConfiguration> {
	/** surfaceBuilder */
	public final SurfaceBuilder<SC> f_74765_;
	/** config */
	public final SC f_74766_;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.f_74765_ = surfaceBuilder;
		this.f_74766_ = config;
	}

	/** The block at the given depth below the ground's top block, 0 being the top (host accessor). */
	public BlockState blockAt(int depth, BlockState filler) {
		return f_74765_.blockAt(f_74766_, depth, filler);
	}
}
