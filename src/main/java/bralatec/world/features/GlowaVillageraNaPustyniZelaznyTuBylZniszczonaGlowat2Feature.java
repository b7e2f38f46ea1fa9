/*
 * Places one structure template during world generation, and only in the dimension keyed
 * Level.f_46428_. It looks up the same template id as the un-suffixed head feature, but it uses a
 * 48-in-a-million chance and sinks the template six blocks below the surface. The placement method
 * checks the dimension, lazily caches the template in an instance field, rolls the chance, and
 * picks a column within the 16 by 16 area from the context origin. It then places the template
 * there with a random mirror and rotation and reports whether placement succeeded.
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

public class GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowat2Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * This is the shared instance, cast back from setRegistryName's return value. Its declaration
	 * comes before CONFIGURED_FEATURE, which reads it during static initialisation.
	 */
	public static final GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowat2Feature FEATURE = (GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowat2Feature) new GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowat2Feature().setRegistryName("bralatec:glowa_villagera_na_pustyni_zelazny_tu_byl_zniszczona_glowat_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * These ids carry no namespace, so each one resolves in the default minecraft namespace.
	 */
	@SuppressWarnings("deprecation")
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert_hills"), new ResourceLocation("badlands_plateau"), new ResourceLocation("desert"));
	/**
	 * The field stays null until a lookup finds the template; while it is null, every call retries
	 * the lookup.
	 */
	private StructureTemplate template = null;

	public GlowaVillageraNaPustyniZelaznyTuBylZniszczonaGlowat2Feature() {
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
		// Lookup happens only after the dimension test has passed.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec:glowavillagerapustynnazelaznytubylzniszczonaglowa"));
		if (template == null)
			return false;
		// Values 1 to 48 out of 1 to 1000000 pass, which is a 0.0048% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 48) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// For a heightmap value of 70, j becomes 69 and the corner goes to y 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + -6, k + 0);
				// A random mirror is taken from the first two Mirror constants, and a random
				// rotation from all Rotation values. The method returns true only if this
				// placement succeeds.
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
