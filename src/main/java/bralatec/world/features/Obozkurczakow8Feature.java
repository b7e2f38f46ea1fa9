/*
 * Rarely places the structure template bralatec:obozkurczakow8 during world generation. The
 * placement method stops unless the level's dimension key is Level.f_46428_, keeps the template in
 * an instance field after the first successful lookup, and then needs a roll of about one in
 * 50,000. It picks one column in the 16 by 16 area from the context position. It places the
 * template there, randomly mirrored and rotated, only if the block one below the heightmap value
 * is in base_blocks.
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

public class Obozkurczakow8Feature extends Feature<NoneFeatureConfiguration> {
	public static final Obozkurczakow8Feature FEATURE = (Obozkurczakow8Feature) new Obozkurczakow8Feature().setRegistryName("bralatec:obozkurczakow_8");
	/**
	 * Has to follow FEATURE, since static initializers run in textual order and FEATURE would be
	 * null above it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("jungle"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Cached after the first non-null lookup; while it stays null, every call repeats the lookup.
	 */
	private StructureTemplate template = null;

	public Obozkurczakow8Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		//Dimension - Start
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		//Dimension - End

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "obozkurczakow8"));
		if (template == null)
			return false;

		// 20 in 1,000,000 chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			// Reached only for nextInt results 0 to 19, which become 1 to 20 after adding 1, about
			// one attempt in 50,000.
			boolean anyPlaced = false;
			// nextInt(1) returns 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// E.g. a heightmap value of 72 checks the block at j 71 and places spawnTo at y
				// 66.
				j--;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Sink the template five blocks below the surface block
					BlockPos spawnTo = new BlockPos(i + 0, j - 5, k + 0);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							//Placement - Start
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							//Placement - End
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False if the block at j was not in base_blocks or m_74536_ returned false.
			return anyPlaced;
		}
		return false;
	}
}
