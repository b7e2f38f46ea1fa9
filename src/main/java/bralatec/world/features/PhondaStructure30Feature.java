/*
 * Places the structure template bralatec:struktura1-30 at a rare random spot, and only in the
 * level whose key is Level.f_46428_. The shared instance FEATURE is wrapped into
 * CONFIGURED_FEATURE. On each call the dimension check comes first, then the cached template
 * lookup, then the roll. Last comes one placement attempt at a random column, two blocks below the
 * OCEAN_FLOOR_WG height, with a random mirror and rotation.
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

public class PhondaStructure30Feature extends Feature<NoneFeatureConfiguration> {
	public static final PhondaStructure30Feature FEATURE = (PhondaStructure30Feature) new PhondaStructure30Feature().setRegistryName("bralatec:phonda_structure_30");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;
	public PhondaStructure30Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Checking the dimension first means other levels return false before any template lookup
		// or random draw happens.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-30"));
		if (template == null)
			return false;
		// 20 in a million chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			// Only draws of 1 to 20 out of 1 to 1000000 reach this block; every other draw falls
			// through to return false.
			boolean anyPlaced = false;
			// count is always 1 because nextInt(1) can only return 0, so the loop body runs
			// exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// The random draws come from the context's random in a fixed order: the mirror
				// index from the first two Mirror constants, then the rotation from all Rotation
				// values. Reordering them shifts the results for a given seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
