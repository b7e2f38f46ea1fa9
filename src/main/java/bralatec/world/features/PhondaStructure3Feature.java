/*
 * Places one structure template during world generation, at a random column of the context's
 * 16-by-16 area, two blocks below the OCEAN_FLOOR_WG heightmap. m_142674_ checks the dimension
 * key, then loads and caches the template, then rolls a 40-in-1,000,000 chance, and then places it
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

public class PhondaStructure3Feature extends Feature<NoneFeatureConfiguration> {
	public final static PhondaStructure3Feature FEATURE = (PhondaStructure3Feature) new PhondaStructure3Feature()
			.setRegistryName("bralatec:phonda_structure_3");
	/**
	 * Depends on FEATURE being initialised first, which textual order guarantees only while this
	 * line stays below it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Cached per instance after the first lookup. If the lookup returns null, later calls retry
	 * it.
	 */
	private StructureTemplate template = null;

	public PhondaStructure3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// The key is compared by reference, and any other dimension returns false before the
		// template is loaded.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-3"));
		if (template == null)
			return false;
		// Passes for rolls of 1..40 out of 1..1000000, which is one call in 25,000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 40) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// An origin x of 32 gives a column x between 32 and 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Combined with j - 1 below, a heightmap value of 64 places the template at y 62.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// The random source is consumed in a fixed order (chance, count, x, z, mirror,
				// rotation), so moving a draw shifts every later result for a seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False if the single placement attempt reported failure.
			return anyPlaced;
		}
		return false;
	}
}
