/*
 * Places one structure template into world generation, at a rare random chance per call, and only
 * in the dimension whose key equals Level.f_46428_. The placement method first checks the
 * dimension. It then fetches the template by id into an instance field that later calls reuse, and
 * rolls a 42-in-a-million chance. On success it picks a column inside the 16 by 16 area that
 * starts at the context origin, and sinks the template eight blocks below the heightmap surface
 * with a random mirror and rotation.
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

public class GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowaFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * This is the single shared instance, with its registry name set; the cast turns the value
	 * returned by setRegistryName back into this class. It must be declared before
	 * CONFIGURED_FEATURE, which is built from it during static initialisation.
	 */
	public static final GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowaFeature FEATURE = (GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowaFeature) new GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowaFeature().setRegistryName("bralatec:glowa_villagera_na_pustyni_zelazny_tu_byl_zniszczona_glowa");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * These biome ids have no namespace, so ResourceLocation puts them in the default minecraft
	 * namespace.
	 */
	@SuppressWarnings("deprecation")
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert_hills"), new ResourceLocation("badlands_plateau"), new ResourceLocation("desert"));
	/**
	 * The cached template stays null until a lookup succeeds; a failed lookup leaves it null, so
	 * the next call tries again.
	 */
	private StructureTemplate template = null;

	public GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The lookup runs only after the dimension test passes, so calls in other dimensions never
		// reach the template manager.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec:glowavillagerapustynnazelaznytubylzniszczonaglowa"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000, and 42 of those values pass, which gives
		// a 0.0042% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 42) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop places at most one copy.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With a heightmap value of 70 at the chosen column, j becomes 69 and the template
				// corner lands at y 61.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + -8, k + 0);
				// Mirror takes one of the first two Mirror constants, and rotation takes any
				// Rotation value; success of this call becomes the method's result.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
