/*
 * Decides on each call whether to place one copy of the "desawhat4x4x4block" template, 18 blocks
 * above the OCEAN_FLOOR_WG height minus one of a random column near the context position. The
 * method gates on the dimension key, a template that loads successfully, and a 5% roll. The
 * template is cached per instance after the first successful lookup. Each early exit returns false
 * and places nothing.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

/**
 * Places the "desawhat4x4x4block" template at most once per call, only in the
 * "bralatec:desada" dimension and only on a 5% roll.
 */
public class DesaWhatBlock4x4x41z5Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The shared instance registered under this name; the cast brings setRegistryName's result
	 * back to this class.
	 */
	public static final DesaWhatBlock4x4x41z5Feature FEATURE = (DesaWhatBlock4x4x41z5Feature) new DesaWhatBlock4x4x41z5Feature()
			.setRegistryName("bralatec:desa_what_block_4x_4x_41z_5");
	/**
	 * Depends on FEATURE already being set, which the top-to-bottom order of static initialization
	 * guarantees while this line stays below it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Filled lazily; a failed lookup leaves it null and the next call tries again.
	 */
	private StructureTemplate template = null;

	public DesaWhatBlock4x4x41z5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the single placement attempt succeeds. The template check sits before
	 * the roll, so a missing template never consumes a random draw.
	 */
	@SuppressWarnings("deprecation")

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "desawhat4x4x4block"));
		if (template == null)
			return false;
		int chunkX = context.m_159777_().m_123341_();
		int chunkZ = context.m_159777_().m_123343_();
		// After the +1 the roll spans 1 to 1000000, and values up to 50000 pass: 5%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// nextInt(1) always yields 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = chunkX + context.m_159776_().nextInt(16);
				int j = chunkZ + context.m_159776_().nextInt(16);
				int k = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, j);
				// With k = 50 the anchor sits at y = 50 - 1 + 18 = 67.
				BlockPos spawnTo = new BlockPos(i + 0, k - 1 + 18, j + 0);
				// Only the first two Mirror values and all four Rotation values can be drawn. The
				// random draws happen in a fixed order, so reordering them changes what a given
				// seed generates.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		// The failed-roll path returns false without drawing a column or touching the template.
		return false;
	}
}
