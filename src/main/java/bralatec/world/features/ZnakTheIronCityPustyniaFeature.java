/*
 * Places the bralatec:theironcityznakpustynia structure template during world generation through
 * the single FEATURE instance. A call to m_142674_ needs the level's dimension key to be
 * Level.f_46428_, then loads the template once and keeps it. After a 60-in-a-million roll it
 * places the template at one random column within 16 blocks of the context origin on x and z. The
 * corner is 6 below the column's OCEAN_FLOOR_WG height, and the block beneath is not checked.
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

public class ZnakTheIronCityPustyniaFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast keeps FEATURE typed as this class after setRegistryName.
	 */
	public static final ZnakTheIronCityPustyniaFeature FEATURE = (ZnakTheIronCityPustyniaFeature) new ZnakTheIronCityPustyniaFeature()
			.setRegistryName("bralatec:znak_the_iron_city_pustynia");
	/**
	 * Must stay below FEATURE, because static fields initialise in order and this calls m_65815_
	 * on it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Two namespace-less biome ids, which fall in the minecraft namespace; m_142674_ does not
	 * consult them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));
	/**
	 * Kept after the first lookup that returns a template; while null, each call looks it up
	 * again.
	 */
	private StructureTemplate template = null;

	public ZnakTheIronCityPustyniaFeature() {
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
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "theironcityznakpustynia"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1–1,000,000, so 60 values pass, about 1 in 16,667.
		if (context.m_159776_().nextInt(1000000) + 1 <= 60) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int iteration = 0; iteration < count; iteration++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// For example, a height of 90 gives y 89 and a corner at y 84.
				BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
				// Mirror is limited to indices 0–1 and Rotation to indices 0–3.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// False unless the template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
