/*
 * Places the tokizombieswiatynia1 structure template during world generation, only in the
 * dimension whose key is Level.f_46428_. The template is looked up once and kept in a field. Each
 * call rolls a 45-in-a-million chance, then picks a column inside the 16×16 area from the context
 * origin. The block just below the heightmap surface there must be in base_blocks, and the
 * template is placed 8 blocks under that block with a random mirror and rotation.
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

public class TokiZombieSwiatyniaFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * One instance registered under this name; the cast returns setRegistryName's result to this
	 * class's type.
	 */
	public static final TokiZombieSwiatyniaFeature FEATURE = (TokiZombieSwiatyniaFeature) new TokiZombieSwiatyniaFeature().setRegistryName("bralatec:toki_zombie_swiatynia");
	/**
	 * Must remain after FEATURE, because static fields initialise top to bottom and this one calls
	 * into FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	// Set of biome names where this structure is allowed to spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	
	/**
	 * Accepted ground blocks for the column chosen below.
	 */
	private final List<Block> base_blocks = List.of(BralatecModBlocks.STONE_2, Blocks.f_50440_);
	/**
	 * Cached template, filled on the first call that passes the dimension check; while the lookup
	 * yields null, each call tries again.
	 */
	private StructureTemplate template = null;
	
	public TokiZombieSwiatyniaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		// The key is compared by reference against the Level constant, so any other dimension
		// returns false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		
		if (!dimensionCriteria)
			return false;
		
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "tokizombieswiatynia1"));
		}
		
		if (template == null)
			return false;
		
		// The roll is 1..1000000 and only values up to 45 pass, about 1 call in 22,222.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45) {
			boolean anyPlaced = false;
			// Always 1, but still draws from the random source
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// x and z each get an offset of 0..15, drawn in that order; an origin z of -16
				// gives k in -16..-1.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Heightmap value minus one: a height of 64 makes j = 63, the block that is
				// tested.
				--j;
				
				boolean baseCheck = false;
				Block baseBlock = context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_();
				baseCheck = base_blocks.contains(baseBlock);
				
				if (baseCheck) {
					// Eight below the tested block: j = 63 places the template from y = 55.
					BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
					// Mirror is drawn before rotation, and both come from the shared random, so
					// adding or moving a draw changes results for the same seed. Rotation uses
					// all four enum values.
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
		// Reached when the chance roll fails, after only one draw from the random source.
		return false;
	}
}
