/*
 * Rarely places the structure template "bralatec:obozkurczakow12" during world generation, when
 * the surface block is acceptable. m_142674_ requires the dimension key to equal Level.f_46428_
 * and caches the template once a lookup finds it. It then needs a 20 in 1,000,000 roll and chooses
 * a random column in the 16 by 16 area at the context origin. The template goes 5 blocks below
 * that column's top block, with a random mirror and rotation, provided that top block is in
 * base_blocks.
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Obozkurczakow12Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Sole shared instance; the cast turns the registry-name setter's supertype result back into
	 * this class.
	 */
	public static final Obozkurczakow12Feature FEATURE = (Obozkurczakow12Feature) new Obozkurczakow12Feature()
			.setRegistryName("bralatec:obozkurczakow_12");
	/**
	 * Relies on FEATURE above being set first, since m_65815_ is invoked on it during static
	 * initialization.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Six biome ids in the default namespace, in an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"),
			new ResourceLocation("savanna"), new ResourceLocation("jungle"));
	/**
	 * The chosen column's top block has to be one of these for placement to be tried.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Set by m_142674_ on first successful lookup; if the lookup returns null, the field stays
	 * null and the lookup repeats next call.
	 */
	private StructureTemplate template = null;

	public Obozkurczakow12Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		{
			boolean dimensionCriteria = false;
			ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
			if (dimensionType == Level.f_46428_)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
		}
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "obozkurczakow12"));
		if (this.template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) always yields 0, so count is 1 and there is a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Minus one gives the y of the top block in the chosen column.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// If the top block is not listed in base_blocks, nothing is placed and the method
				// returns false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The template origin sits 5 blocks beneath the checked top block.
					BlockPos spawnTo = new BlockPos(i + 0, j - 5, k + 0);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(net.minecraft.world.level.block.Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(net.minecraft.world.level.block.Rotation.values()[context.m_159776_().nextInt(net.minecraft.world.level.block.Rotation.values().length)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
