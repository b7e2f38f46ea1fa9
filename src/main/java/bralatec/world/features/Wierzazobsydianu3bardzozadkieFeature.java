/*
 * Places one copy of a saved structure template, looked up under the bralatec namespace, at a rare
 * random spot during world generation. FEATURE is the single instance, and CONFIGURED_FEATURE is
 * built from it. Each call to m_142674_ checks the dimension key, loads and caches the template,
 * and rolls a one-in-a-million chance. Only then does it pick a column inside the 16 by 16 area at
 * the context origin. The template field is the only state kept between calls.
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

public class Wierzazobsydianu3bardzozadkieFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * CONFIGURED_FEATURE is built from this instance, so every placement through it shares one
	 * cached template field.
	 */
	public static final Wierzazobsydianu3bardzozadkieFeature FEATURE = (Wierzazobsydianu3bardzozadkieFeature) new Wierzazobsydianu3bardzozadkieFeature()
			.setRegistryName("bralatec:wierzazobsydianu_3bardzozadkie");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("savanna"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	public Wierzazobsydianu3bardzozadkieFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Filled on first use and reused afterwards; a null lookup result leaves it null, so the
	 * lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The dimension key is compared with ==, and any dimension other than Level.f_46428_
		// returns false before any lookup or random draw.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup comes before the chance roll, so while the cache is empty it runs even on
		// calls that place nothing.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "wierzazobsydianutower3bardzozadkie"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so only a result of 1 passes, a 1 in 1,000,000
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// Offsets 0 to 15 keep the column inside the 16-block square at the origin; origin
				// x 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				// A heightmap value of 70 becomes y 69 and then spawnTo y 61, nine blocks below
				// the reported height.
				BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
				// Random draws come in a fixed order (x, z, mirror, rotation), so reordering them
				// changes what a given seed produces. Mirror takes one of the first two Mirror
				// constants, and rotation takes any Rotation constant.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
