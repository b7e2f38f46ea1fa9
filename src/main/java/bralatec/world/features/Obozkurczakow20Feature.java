/*
 * Places the bralatec obozkurczakow20 structure template as a rare world-generation feature.
 * m_142674_ returns false outside the level keyed Level.f_46428_, when the template cannot be
 * loaded, or when a 20-in-a-million roll fails. Otherwise it takes one column 0..15 blocks from
 * the context position and places the template there if the block below the heightmap value is in
 * base_blocks.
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

public class Obozkurczakow20Feature extends Feature<NoneFeatureConfiguration> {
	public static final Obozkurczakow20Feature FEATURE = (Obozkurczakow20Feature) new Obozkurczakow20Feature().setRegistryName("bralatec:obozkurczakow_20");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("jungle"));

	/**
	 * The ground check passes only for blocks in this one-element list.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	/**
	 * Looked up on the first call in the accepted level and kept; a null result is retried next
	 * time.
	 */
	private StructureTemplate template = null;

	public Obozkurczakow20Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Checked before the template lookup, so other levels never load it.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "obozkurczakow20"));
		if (template == null)
			return false;
		// A roll of 1..1000000 must be at most 20: that is 20 in a million, about one call in
		// 50,000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) yields only 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);

				// The block one below the heightmap value is the one tested; a height of 72 tests
				// y 71.
				y = y - 1;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The origin is set 5 blocks below that block, so y 71 becomes y 66.
					BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
					// Only the first two Mirror constants and all four Rotation constants, in
					// declaration order, can be drawn.
					StructurePlaceSettings placementsettings = new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false);

					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, placementsettings, context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False if the ground block did not match or the placement call returned false.
			return anyPlaced;
		}
		return false;
	}
}
