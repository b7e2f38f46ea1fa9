/*
 * Places a stored structure template at a random depth in one fixed dimension, at a rare random
 * column, when one of two listed blocks occupies the chosen spot. The placement method checks the
 * dimension, caches the template in an instance field on first use, and rolls a 150-in-a-million
 * chance. It then picks a depth from the heightmap, checks the block there and places the template
 * 11 below it. It returns true only if that placement returned true.
 */
package bralatec.world.features;

import java.util.List;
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

public class Witrarz1z2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Witrarz1z2Feature FEATURE = (Witrarz1z2Feature) new Witrarz1z2Feature().setRegistryName("bralatec:witrarz_1z_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * This field is null and unused in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	private StructureTemplate template = null;

	public Witrarz1z2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		// The template is fetched once and kept per instance; a null result is retried on later
		// calls.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "witrarz2"));

		if (template == null)
			return false;

		// The roll passes for 150 of the 1,000,000 values, a 0.015% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so there is exactly one attempt.
			int count = 1 + context.m_159776_().nextInt(1);

			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				// random height below the surface
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Heightmap 64 gives a roll of 0 to 63, so j falls from 0 to 39 after subtracting
				// 24 and taking the absolute value. Rolls below 24 reflect upward, so j is never
				// negative. A heightmap of 0 or less is clamped to 1, which makes j exactly 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);

				// The depth only counts if the block at that depth is one of the listed types;
				// otherwise nothing is placed.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// A j of 14 puts the template corner at y 3.
					BlockPos spawnTo = new BlockPos(i + 0, j - 11, k + 0);
					// The mirror draws from only the first two constants; the rotation draws from
					// all.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}

			return anyPlaced;
		}

		return false;
	}
}
