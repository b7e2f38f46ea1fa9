/*
 * Places the bralatec:domekzelazny9 structure template during world generation through the single
 * FEATURE instance. A call to m_142674_ is rejected unless the level's dimension key equals
 * Level.f_46428_. After that the template is loaded once and kept, and a 50-in-a-million roll must
 * pass. One random column in the 16×16 area from the context origin is then tested, and the
 * template is placed there only if the block under its OCEAN_FLOOR_WG height is one of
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

public class ZelaznyDomek9Feature extends Feature<NoneFeatureConfiguration> {
	public static final ZelaznyDomek9Feature FEATURE = (ZelaznyDomek9Feature) new ZelaznyDomek9Feature().setRegistryName("bralatec:zelazny_domek_9");
	/**
	 * Must stay declared after FEATURE, since static fields initialise in order and this calls
	 * m_65815_ on FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Holds the template after the first lookup that returns one; until then each call looks it up
	 * again.
	 */
	private StructureTemplate template = null;

	public ZelaznyDomek9Feature() {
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
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "domekzelazny9"));
		}
		if (template == null)
			return false;
		// 50 passing values out of 1,000,000 give a 1-in-20,000 chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50) {
			boolean anyPlaced = false;
			// nextInt(1) can only be 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int iteration = 0; iteration < count; iteration++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the heightmap value; this is the block that base_blocks is checked
				// against.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Placed 8 below y; for example, a height of 80 gives y 79 and a corner at y
					// 71.
					BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
					// Only Mirror indices 0–1 and Rotation indices 0–3 are reachable.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True only if the template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
