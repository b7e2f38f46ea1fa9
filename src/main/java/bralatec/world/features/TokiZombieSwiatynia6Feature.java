/*
 * Places the tokizombieswiatynia6 structure template during world generation. The generation
 * method checks the dimension key, then loads and caches the template. It then rolls a
 * 45-in-a-million chance. On success it picks one column in the 16×16 area starting at the context
 * origin, requires an accepted block just under the heightmap surface, and places the template 8
 * blocks below that block with a random mirror and rotation.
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

import bralatec.init.BralatecModBlocks;

public class TokiZombieSwiatynia6Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance, so the cached template below is shared by every call; the cast
	 * narrows what setRegistryName returns back to this class.
	 */
	public static final TokiZombieSwiatynia6Feature FEATURE = (TokiZombieSwiatynia6Feature) new TokiZombieSwiatynia6Feature().setRegistryName("bralatec:toki_zombie_swiatynia_6");
	/**
	 * Reads FEATURE, so it must stay below that field: static fields initialise in text order, and
	 * moving it up would read null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	// Set of biome names where this structure is allowed to spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	/**
	 * The block directly under the chosen column must be one of these two, or nothing is placed.
	 */
	private final List<Block> base_blocks = List.of(BralatecModBlocks.STONE_2, Blocks.f_50440_);
	/**
	 * Stays null until a lookup returns a template, so a failed lookup is simply retried on the
	 * next call.
	 */
	private StructureTemplate template = null;
	
	public TokiZombieSwiatynia6Feature() {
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
					.m_74341_(new ResourceLocation("bralatec", "tokizombieswiatynia6"));
		}
		
		// Returning here happens before any random draw, so a missing template leaves the random
		// sequence untouched.
		if (template == null)
			return false;
		
		// nextInt(1000000) + 1 spans 1 to 1000000, so 45 of those values pass, a 0.0045% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45) {
			boolean anyPlaced = false;
			// Always 1, but still draws from the random source
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offset of 0 to 15 from the origin: with an origin x of 32, i lands in 32..47.
				// The z offset is drawn right after.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The tested block sits one below the heightmap value, so a height of 70 gives j =
				// 69.
				--j;
				
				boolean baseCheck = false;
				Block baseBlock = context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_();
				baseCheck = base_blocks.contains(baseBlock);
				
				// A failed check skips the mirror and rotation draws, and with a single attempt
				// the method returns false.
				if (baseCheck) {
					// With j = 69 the template is placed from y = 61, sinking it into the ground.
					BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
					// Draws run in a fixed order: mirror, then rotation, then the generator.
					// Reordering them changes what a seed builds. Only the first two Mirror values
					// and all four Rotation values can be picked.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
