/*
 * Generates the structure template bralatec:wierzazobsydianutower26zadka as a rare feature of the
 * world. A call checks the dimension, then loads the template on first use and keeps it. A
 * 2-in-1,000,000 roll follows, and on success one copy is placed at a random column offset 0 to 15
 * from the origin on x and z. The copy is buried under the ocean-floor heightmap with a random
 * mirror and rotation.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Wierzazobsydianu26zadkaFeature extends Feature<NoneFeatureConfiguration> {
	public static final Wierzazobsydianu26zadkaFeature FEATURE = (Wierzazobsydianu26zadkaFeature) new Wierzazobsydianu26zadkaFeature()
			.setRegistryName("bralatec:wierzazobsydianu_26zadka");
	/**
	 * Pairs FEATURE with a configuration constant from FeatureConfiguration. The placement code
	 * reads nothing from that configuration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"),
			new ResourceLocation("savanna"), new ResourceLocation("taiga_hills"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	/**
	 * One template reference serves every call. It is only set when a lookup returns a template,
	 * so misses are retried.
	 */
	private StructureTemplate template = null;

	public Wierzazobsydianu26zadkaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Reference comparison of the level's dimension key against the single accepted constant.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "wierzazobsydianutower26zadka"));
		if (this.template == null)
			return false;
		// Only rolls of 0 or 1 from nextInt(1000000) pass once shifted by +1, which gives 2
		// chances in 1,000,000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2) {
			boolean anyPlaced = false;
			// nextInt(1) returns 0 every time, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// The corner goes 9 blocks below the heightmap value. For example, 72 drops to 71
				// and then y = 63.
				BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
				// Only the first two Mirror constants are reachable, while rotation covers every
				// value.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when that one placement succeeded.
			return anyPlaced;
		}
		return false;
	}
}
