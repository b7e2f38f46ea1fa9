/*
 * Places the structure template bralatec:obozkurczakow14 at rare spots whose ground block is in
 * base_blocks. The place method accepts only the level key Level.f_46428_ and loads the template
 * once into a field. A rare random roll must pass before it tries one column within 16 blocks of
 * the context origin. It returns true only when the template placement reports success.
 */
package bralatec.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Obozkurczakow14Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The registry name is obozkurczakow_14 with an underscore, but the template path below is
	 * obozkurczakow14, so a rename must touch both.
	 */
	public static final Obozkurczakow14Feature FEATURE = (Obozkurczakow14Feature) new Obozkurczakow14Feature().setRegistryName("bralatec:obozkurczakow_14");
	/**
	 * Relies on FEATURE being set first; static fields initialize top to bottom, and swapping the
	 * two would call m_65815_ on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("jungle"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled on the first successful lookup; if the lookup gives null, this stays null and each
	 * call tries again.
	 */
	private StructureTemplate template = null;

	public Obozkurczakow14Feature() {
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
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "obozkurczakow14"));
		if (template == null)
			return false;
		// spawns with a chance of 20 in 1,000,000 per attempt
		if ((context.m_159776_().nextInt(1000000) + 1) <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) can only give 0, so count is 1 and exactly one column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Five blocks below the tested block, which is one under the heightmap value,
					// so a height of 70 yields j 69 and a corner at y 64.
					BlockPos spawnTo = new BlockPos(i + 0, j - 5, k + 0);
					// Only the first two Mirror constants can be chosen, but any Rotation constant
					// can be.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False covers both a rejected ground block and a placement call that fails.
			return anyPlaced;
		}
		return false;
	}
}
