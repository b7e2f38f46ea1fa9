/*
 * Buries one structure template 25 blocks under the surface, at a 40-in-a-million chance per call,
 * in the dimension keyed Level.f_46428_. The placement method checks the dimension, then loads and
 * caches the template in an instance field. After that it rolls the chance and picks a column in
 * the 16 by 16 area from the context origin. The template is placed with a random mirror and
 * rotation, using ignore processor f_74048_ rather than the f_74046_ used by the head features.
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

public class GoraPustyniaCelaZelaznyFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * This is the shared instance, cast back to this class after setRegistryName. It must stay
	 * declared before CONFIGURED_FEATURE, which is built from it.
	 */
	public static final GoraPustyniaCelaZelaznyFeature FEATURE = (GoraPustyniaCelaZelaznyFeature) new GoraPustyniaCelaZelaznyFeature().setRegistryName("bralatec:gora_pustynia_cela_zelazny");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * There is a single desert id, which resolves in the default minecraft namespace.
	 */
	@SuppressWarnings("deprecation")
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"));
	/**
	 * The template is cached after the first successful lookup; a null result is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public GoraPustyniaCelaZelaznyFeature() {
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
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec:gorapustyniacelazelazny-"));
		if (template == null)
			return false;
		// Values 1 to 40 of 1 to 1000000 pass, which is a 0.004% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40) {
			boolean anyPlaced = false;
			// nextInt(1) always gives 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// A surface height of 70 gives j = 69, and the corner goes 25 lower, to y 44.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + -25, k + 0);
				// The mirror comes from the first two Mirror constants and the rotation from any
				// Rotation value; the boolean result decides anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
