/*
 * Places the bralatec:domekzelazny7 structure template during world generation through the single
 * FEATURE instance. Each m_142674_ call returns false unless the level's dimension key equals
 * Level.f_46428_. It then loads and caches the template and passes a 50-in-a-million roll before
 * trying one random column in the 16×16 area from the context origin. The template is placed there
 * only if the block just under that column's OCEAN_FLOOR_WG height is in base_blocks.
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

public class ZelaznyDomek7Feature extends Feature<NoneFeatureConfiguration> {
	public static final ZelaznyDomek7Feature FEATURE = (ZelaznyDomek7Feature) new ZelaznyDomek7Feature().setRegistryName("bralatec:zelazny_domek_7");
	/**
	 * Built from FEATURE, so it must stay declared below it: static fields initialise in order,
	 * and swapping them would call m_65815_ on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled on the first successful lookup and reused by every later call; while the lookup
	 * returns null it stays null and is retried on the next call.
	 */
	private StructureTemplate template = null;

	public ZelaznyDomek7Feature() {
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
					.m_74341_(new ResourceLocation("bralatec", "domekzelazny7"));
		}
		if (template == null)
			return false;
		// Passes only for draws 0–49, which is 50 of 1,000,000 outcomes, about 1 in 20,000 calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int iteration = 0; iteration < count; iteration++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Sinks the template 8 below y; for example, a height of 70 gives y 69 and a
					// placement corner at y 61.
					BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
					// Only the first two Mirror values and all four Rotation values can be drawn.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False when the column's block was not in base_blocks or the template call failed.
			return anyPlaced;
		}
		return false;
	}
}
