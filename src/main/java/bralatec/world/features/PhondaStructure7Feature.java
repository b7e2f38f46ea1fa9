/*
 * Spawns the "struktura1-7" template on a rare random roll, and only when the level's dimension
 * key equals Level.f_46428_; any other dimension returns false at once. The template is loaded on
 * first use and held in an instance field. When the roll passes, a column is picked in a 16 by 16
 * square starting at the context origin. The template is placed two blocks below that column's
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

public class PhondaStructure7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The order of these static fields matters. CONFIGURED_FEATURE is built from FEATURE, so
	 * FEATURE has to be initialized first.
	 */
	public static final PhondaStructure7Feature FEATURE = (PhondaStructure7Feature) new PhondaStructure7Feature().setRegistryName("bralatec:phonda_structure_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = PhondaStructure7Feature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;
	public PhondaStructure7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup runs again on any call while the field is null, which includes calls made
		// after an earlier null result.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-7"));
		if (template == null)
			return false;
		// The 20 winning values out of 1000000 give odds of 1 in 50000 that a call goes on to
		// place the template.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// count is always 1, because nextInt(1) yields 0.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int j = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 100 gives k = 99 after the decrement, and spawnTo
				// gets y 98.
				int k = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, j);
				k--;
				BlockPos spawnTo = new BlockPos(i + 0, k - 1, j + 0);
				// Only the first two Mirror constants are reachable through nextInt(2), while
				// every rotation is possible. spawnTo serves as both position arguments.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reports the placement call's success. A call with no successful placement returns
			// false.
			return anyPlaced;
		}
		return false;
	}
}
