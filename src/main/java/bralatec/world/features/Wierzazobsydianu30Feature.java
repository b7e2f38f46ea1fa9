/*
 * Pastes the structure template bralatec:wierzazobsydianutower30 into the level on a 4 in
 * 1,000,000 chance per call. The static FEATURE instance holds the registry name, and
 * CONFIGURED_FEATURE wraps it with FeatureConfiguration.f_67737_. Each call checks the dimension
 * key, loads the template once into a field kept for later calls, rolls the chance, and places the
 * template at one random column sunk below the heightmap.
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

public class Wierzazobsydianu30Feature extends Feature<NoneFeatureConfiguration> {
	public static final Wierzazobsydianu30Feature FEATURE = (Wierzazobsydianu30Feature) new Wierzazobsydianu30Feature().setRegistryName("bralatec:wierzazobsydianu_30");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws on a duplicate element, so each biome name may appear once; these names use
	 * the default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("savanna"), new ResourceLocation("taiga_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	public Wierzazobsydianu30Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Read before anything else so other dimensions exit without a lookup or a random draw.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Loaded once; later calls reuse the cached template.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "wierzazobsydianutower30"));
		if (this.template == null)
			return false;
		// Passes on draws 1 to 4 of 1 to 1,000,000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4) {
			boolean anyPlaced = false;
			// nextInt(1) returns only 0, so the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; ++a) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				y--;
				// Example: height 100 gives y 99 and a corner at y 91; the same position is used
				// as both position arguments.
				BlockPos spawnTo = new BlockPos(i + 0, y - 8, k + 0);
				// Mirror draws only from its first two constants and Rotation from all four.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when the single placement call reported failure.
			return anyPlaced;
		}
		// Reached when the roll fails.
		return false;
	}
}
