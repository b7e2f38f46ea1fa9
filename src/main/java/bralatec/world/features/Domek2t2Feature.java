/*
 * Rarely pastes the bralatec:domektheironcity2 structure template into one random column of the
 * chunk being generated, and only in the dimension keyed Level.f_46428_. The placement method
 * checks that key, loads and caches the template, rolls the chance, then sinks the template below
 * the surface with a random mirror and rotation.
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

public class Domek2t2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Domek2t2Feature FEATURE = (Domek2t2Feature) new Domek2t2Feature().setRegistryName("bralatec:domek_2t_2");
	/**
	 * FEATURE is declared first, so it is already set when this runs; swapping the two
	 * declarations would make this call on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws on duplicate elements, so repeating a biome name here fails when the class
	 * loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("mountains"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("taiga_hills"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));
	/**
	 * Cached after the first successful load and reused on later calls. A null result leaves it
	 * null, so the load is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public Domek2t2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "domektheironcity2"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000 and 20 of those values pass, which is a 20 in a
		// million chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// After y-- and y - 6 the anchor is 7 below the heightmap value, so a height of 70
				// gives 63.
				BlockPos spawnTo = new BlockPos(x + 0, y - 6, z + 0);
				// Mirror takes one of its first two constants and rotation any of its four.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
						2))
					anyPlaced = true;
			}
			// True only when the template placement call reported success.
			return anyPlaced;
		}
		return false;
	}
}
