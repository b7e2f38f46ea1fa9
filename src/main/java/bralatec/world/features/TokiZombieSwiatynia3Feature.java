/*
 * Rolls a 45 in 1,000,000 chance per call to paste the structure template
 * bralatec:tokizombieswiatynia3 at one random column of a 16 by 16 area, but only where the top
 * block under the ocean-floor heightmap is listed in base_blocks. Calls in other levels return
 * false before any random draw. The template is fetched once and cached in the single static
 * FEATURE instance. The method returns whatever success the template call reports.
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

public class TokiZombieSwiatynia3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static initialization runs top to bottom, and CONFIGURED_FEATURE below needs FEATURE already
	 * set.
	 */
	public static final TokiZombieSwiatynia3Feature FEATURE = (TokiZombieSwiatynia3Feature) (new TokiZombieSwiatynia3Feature()).setRegistryName("bralatec:toki_zombie_swiatynia_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The two accepted surface blocks; the spot is used only if the block just under the heightmap
	 * value is one of them.
	 */
	private final List<Block> base_blocks = List.of(BralatecModBlocks.STONE_2, Blocks.f_50440_);
	/**
	 * Stays null until a lookup returns a template, so a failed lookup is retried on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public TokiZombieSwiatynia3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "tokizombieswiatynia3"));
		if (template == null)
			return false;
		// The roll spans 1 to 1,000,000; the values 1 to 45 pass, a 0.0045% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) yields 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j -= 1;
				// On a mismatch nothing is placed and anyPlaced stays false, so the method returns
				// false for this call.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Example: heightmap value 70, accepted block at y 69, template origin at y
					// 61, eight blocks down.
					BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
					// Mirror index 0 or 1 and any of the four Rotation constants. anyPlaced
					// becomes true only if the template call returns true.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
