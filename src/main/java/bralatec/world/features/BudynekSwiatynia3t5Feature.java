/*
 * Places the bralatec:budynek3-5 template, a 25-in-a-million event per call, only when the world's
 * dimension key is Level.f_46428_. Each call to m_142674_ runs the dimension check, a cached
 * template lookup, the chance roll and one placement in that order, returning false at the first
 * step that fails. The column is chosen 0 to 15 blocks from the context origin on both horizontal
 * axes. Its height comes from the OCEAN_FLOOR_WG heightmap lowered by 13. All draws share the
 * context's random source.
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

public class BudynekSwiatynia3t5Feature extends Feature<NoneFeatureConfiguration> {
	public static final BudynekSwiatynia3t5Feature FEATURE = (BudynekSwiatynia3t5Feature) new BudynekSwiatynia3t5Feature()
			.setRegistryName("bralatec:budynek_swiatynia_3t_5");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Twelve distinct biome names; Set.of throws at class load if a duplicate is added, and the
	 * set is unmodifiable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"),
			new ResourceLocation("savanna"), new ResourceLocation("birch_forest"), new ResourceLocation("jungle"),
			new ResourceLocation("swamp"), new ResourceLocation("birch_forest_hills"));

	public BudynekSwiatynia3t5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Checked before the template lookup, so other dimensions never trigger loading or consume
		// random numbers.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "budynek3-5"));
		if (template == null)
			return false;
		if ((context.m_159776_().nextInt(1000000) + 1) <= 25) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once while still consuming
			// one draw.
			int count = (int) (context.m_159776_().nextInt(1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Example: height 64 gives j = 63 and y = 51, which is 13 below the heightmap
				// value.
				BlockPos spawnTo = new BlockPos(i + 0, j - 12, k + 0);
				// Only the first two Mirror values and all four Rotation values can be drawn.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only if the placement call succeeded; a passing roll with a failed placement
			// still returns false.
			return anyPlaced;
		}
		return false;
	}
}
