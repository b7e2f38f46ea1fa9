/*
 * Places the structure template bralatec:struktura2-20 during world generation as a feature with
 * no configuration. A placement call must pass a dimension check, a lazy template load and a
 * 40-in-1,000,000 roll. It then picks a column in the 16-by-16 area from the context origin, sets
 * the template 4 blocks under the OCEAN_FLOOR_WG height and places it with a random mirror and
 * rotation.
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

public class Domek20Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialise in order and the
	 * configured form is built from this instance.
	 */
	public static final Domek20Feature FEATURE = (Domek20Feature) new Domek20Feature().setRegistryName("bralatec:domek_20");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));

	public Domek20Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached per instance after the first non-null lookup; a null result leaves it null, so the
	 * next call looks again.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "struktura2-20"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 runs from 1 to 1,000,000, and only 1 to 40 continue, a 0.004%
		// chance.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 40))
			return false;
		boolean anyPlaced = false;
		// Always 1, since nextInt(1) yields only 0.
		int count = context.m_159776_().nextInt(1) + 1;
		for (int a = 0; a < count; a++) {
			// The x, z, mirror and rotation draws come in a fixed order, so reordering them
			// changes which value each gets from the same random sequence.
			int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			j--;
			// The base is 4 below the heightmap value: a height of 64 gives j 63 and y 60.
			BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
			// Mirror is drawn from its first two values and Rotation from all four.
			if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
					new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
					context.m_159776_(), 2))
				anyPlaced = true;
		}
		return anyPlaced;
	}
}
