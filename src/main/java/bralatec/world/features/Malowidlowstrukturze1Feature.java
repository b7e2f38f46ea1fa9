/*
 * Places one stored structure template, rarely and only on certain ground, into the area a
 * world-generation call covers, and reports whether it landed. A call returns early outside the
 * one accepted dimension key, loads the template into a field on first need, and passes a
 * 300-in-a-million roll before picking one column in the 16×16 square at the context origin. The
 * column counts only if the block just below its heightmap surface is one of four listed block
 * types; the template's corner then goes 30 blocks under that block.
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

public class Malowidlowstrukturze1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Malowidlowstrukturze1Feature FEATURE = (Malowidlowstrukturze1Feature) new Malowidlowstrukturze1Feature().setRegistryName("bralatec:malowidlowstrukturze_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Ground blocks that allow placement; the column is skipped when the surface block is anything
	 * else.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_, Blocks.f_50069_);
	private StructureTemplate template = null;
	public Malowidlowstrukturze1Feature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "malowidlowstrukturze"));
		if (template == null)
			return false;
		if (context.m_159776_().nextInt(1000000) + 1 <= 300) {
			boolean anyPlaced = false;
			// nextInt(1) can only give 0, so a single column is tried.
			int count = context.m_159776_().nextInt((1 - 1) + 1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				// When this check fails, nothing is placed and the mirror, rotation and placement
				// draws are not taken, so the method returns false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// For example, a heightmap of 80 gives y 79, which is the block checked as
					// ground, and a corner at y 49.
					BlockPos spawnTo = new BlockPos(x + 0, y - 30, z + 0);
					// Draw order on the shared generator fixes the result per seed. The mirror
					// index is 0..1 and the rotation index is 0..3.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
