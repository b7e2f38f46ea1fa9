/*
 * Places a stored structure template in one fixed dimension at a rare random column, but only if
 * one of two listed blocks lies one below the surface height there. The placement method checks
 * the dimension, then loads the template once into an instance field and reuses it. It then rolls
 * a 150-in-a-million chance and places the template 11 blocks below the checked block with a
 * random mirror and rotation. The method reports true only if that placement call returned true.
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

public class Witrarz1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Witrarz1Feature FEATURE = (Witrarz1Feature) new Witrarz1Feature().setRegistryName("bralatec:witrarz_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * This field is null, and nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Either of these two block types passes the ground check; any other block skips placement.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_);
	private StructureTemplate template = null;

	public Witrarz1Feature() {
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

		// The template is looked up only once it is needed and then cached per instance; a null
		// result leads to another lookup on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "witrarz"));

		if (template == null)
			return false;

		// 150 of the 1,000,000 possible rolls pass, a 0.015% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
			boolean anyPlaced = false;
			// Since nextInt(1) is always 0, the loop always makes a single attempt.
			int count = 1 + context.m_159776_().nextInt(1);

			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);

				// This drops one below the heightmap value, so the check sees the block at that
				// height rather than the one reported.
				j--;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Heightmap 80 gives j 79, so the template corner lands at y 68.
					BlockPos spawnTo = new BlockPos(i + 0, j - 11, k + 0);
					// The mirror is drawn only from the first two Mirror constants; the rotation
					// can be any constant.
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
