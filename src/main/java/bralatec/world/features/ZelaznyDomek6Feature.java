/*
 * Places the "domekzelazny6" template as a rare world-generation feature. The template is cached
 * on the static FEATURE instance, which CONFIGURED_FEATURE wraps, so every call shares it after
 * the first load. Each call goes through a dimension-key check, a template load or reuse, and a
 * 50-in-a-million roll. Next comes a column picked 0 to 15 blocks from the context position, where
 * the block below the ocean-floor heightmap must be in base_blocks. Last, the template is placed
 * eight blocks under that block with a random mirror and rotation.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ZelaznyDomek6Feature  extends Feature<NoneFeatureConfiguration> {
	public static final ZelaznyDomek6Feature FEATURE = (ZelaznyDomek6Feature) new ZelaznyDomek6Feature().setRegistryName("bralatec:zelazny_domek_6");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final java.util.List<Block> base_blocks = java.util.List.of(Blocks.f_50440_);
	/**
	 * Remains null until a lookup returns a template; failed lookups are repeated on later calls.
	 */
	private StructureTemplate template = null;
	public ZelaznyDomek6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only one Level key, compared by reference, lets the call continue; any other returns
		// false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "domekzelazny6"));
		if (template == null)
			return false;
		// Of the 1,000,000 values from 1 to 1000000, only 1 to 50 pass, so about one call in
		// 20,000 goes on.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50) {
			boolean anyPlaced = false;
			// Since nextInt(1) is always 0, the loop makes a single attempt.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// Each coordinate shifts by 0 to 15; an x of 80 gives 80 to 95.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				boolean solid = true;
				// The check uses the block just below the heightmap height, e.g. 75 becomes y 74.
				y--;
				{
					BlockPos pos = new BlockPos(x, y, z);
					solid = base_blocks.contains(context.m_159774_().m_8055_(pos).m_60734_());
				}
				if (!solid)
					continue;
				// The template corner goes eight blocks lower still, so a checked y of 74 starts
				// it at y 66.
				BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
				// nextInt(2) never picks the last Mirror value; reordering these draws
				// changes placements for a given seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reflects only whether the placement call succeeded on the single attempt.
			return anyPlaced;
		}
		return false;
	}
}
