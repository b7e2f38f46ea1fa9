/*
 * Tries on each call of m_142674_ to place one copy of the template
 * bralatec:wierzazobsydianutower20zadka, at a very small random chance. The order is the level key
 * check, then a cached template lookup, then the chance roll. A passing roll picks a column near
 * the context position and places the template under the OCEAN_FLOOR_WG height with a random
 * mirror and rotation. The static single instance owns the cached template, so the cache persists
 * across all calls.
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

public class Wierzazobsydianu20zadkaFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * This shared instance is named bralatec:wierzazobsydianu_20zadka. The cast is required
	 * because setRegistryName hands back the supertype.
	 */
	public static final Wierzazobsydianu20zadkaFeature FEATURE = (Wierzazobsydianu20zadkaFeature) new Wierzazobsydianu20zadkaFeature().setRegistryName("bralatec:wierzazobsydianu_20zadka");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * All eleven ids are written without a namespace, so ResourceLocation places them in the
	 * default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("savanna"), new ResourceLocation("taiga_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("swamp"));
	/**
	 * The field starts null and is set on the first lookup that returns a template. A null lookup
	 * leaves it null, so the next call tries again.
	 */
	private StructureTemplate template = null;

	public Wierzazobsydianu20zadkaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the level key Level.f_46428_ continues. Every other level returns false before the
		// lookup and before any random draw.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "wierzazobsydianutower20zadka"));
		if (this.template == null)
			return false;
		// A roll of 1 or 2 out of 1 to 1,000,000 passes, a chance of 1 in 500,000 per call, the
		// same rate as the 19zadka feature.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so the loop runs exactly one time.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Adding 0 to 15 to each coordinate from context.m_159777_() confines the chosen
				// column to a 16-by-16 square.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// An OCEAN_FLOOR_WG value of 66 becomes j = 65 here and spawnTo y = 57 below,
				// which is 9 under the heightmap value.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - (8), k + 0);
				// Mirror draws from the first two constants, rotation from all four.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// With one attempt, this equals the boolean the template call returned for spawnTo
			// with flag 2.
			return anyPlaced;
		}
		return false;
	}
}
