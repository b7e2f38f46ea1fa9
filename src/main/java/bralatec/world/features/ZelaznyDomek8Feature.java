/*
 * Places the bralatec:domekzelazny8 structure template during world generation through the single
 * FEATURE instance. m_142674_ gives up unless the level's dimension key is Level.f_46428_. It then
 * fetches and caches the template and rolls 50 in a million before choosing one column within 16
 * blocks of the context origin on x and z. The template goes in only when the block just below
 * that column's OCEAN_FLOOR_WG height is in base_blocks.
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

public class ZelaznyDomek8Feature extends Feature<NoneFeatureConfiguration> {
	public static final ZelaznyDomek8Feature FEATURE = (ZelaznyDomek8Feature) new ZelaznyDomek8Feature().setRegistryName("bralatec:zelazny_domek_8");
	/**
	 * Depends on FEATURE already being set, so it must stay declared after it; static fields
	 * initialise top to bottom.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Set once a lookup succeeds and shared by later calls; a null result leaves it null, so the
	 * lookup repeats on the next call.
	 */
	private StructureTemplate template = null;

	public ZelaznyDomek8Feature() {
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
					.m_74341_(new ResourceLocation("bralatec", "domekzelazny8"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 lies in 1–1,000,000, so only 50 values pass, a 1-in-20,000 chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50) {
			boolean anyPlaced = false;
			// Always 1, because nextInt(1) can only return 0, so exactly one column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int iteration = 0; iteration < count; iteration++) {
				// Offsets 0–15 keep the column inside the 16×16 area; for example, origin x 32
				// gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The corner sits 9 below the heightmap value; for example, a height of 64
					// gives y 63 and a corner at y 55.
					BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
					// Mirror is drawn only from indices 0 and 1, and Rotation only from indices 0
					// to 3.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// Stays false if the block check failed or the template call did not succeed.
			return anyPlaced;
		}
		return false;
	}
}
