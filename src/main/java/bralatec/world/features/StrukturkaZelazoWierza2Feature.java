/*
 * Places a structure template at a random column inside the placement area, only in the dimension
 * keyed Level.f_46428_ and with a chance of 240 in a million per call. The checks run in this
 * order: dimension, then template load, then chance roll. The template goes two blocks below the
 * top block only when that block is in base_blocks. The result reports whether the placement call
 * succeeded.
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

public class StrukturkaZelazoWierza2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast narrows the value returned by setRegistryName back to this class, and this one
	 * instance holds the template field for every call.
	 */
	public static final StrukturkaZelazoWierza2Feature FEATURE = (StrukturkaZelazoWierza2Feature) new StrukturkaZelazoWierza2Feature().setRegistryName("bralatec:strukturka_zelazo_wierza_2");
	/**
	 * This must stay below FEATURE, because static fields initialize in textual order and FEATURE
	 * would still be null above it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50069_);
	/**
	 * The template is loaded on the first call in the matching dimension, and it is looked up
	 * again on later calls while the lookup returns null.
	 */
	private StructureTemplate template = null;

	public StrukturkaZelazoWierza2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "strukturkazelazo2"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000, so 240 values pass, which is 0.024% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 240) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the loop runs exactly once.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// This adds an offset of 0..15 to the origin, so an origin x of 32 gives i in
				// 32..47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// j now names the block one below the heightmap value, which is the block tested
				// against base_blocks.
				--j;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// With the checked block at j = 63, the template origin lands at y 61.
					BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
					// Only the first two Mirror and all four Rotation constants can be picked.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
