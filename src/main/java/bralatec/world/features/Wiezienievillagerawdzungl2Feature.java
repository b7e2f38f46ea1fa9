/*
 * Places a rare structure template, bralatec:wiezienievillagerawdzunglizniszczony1, in
 * jungle-listed terrain. It does nothing outside the dimension keyed Level.f_46428_ or when the
 * template cannot be found. The template is fetched once and kept on the instance. A
 * 130-in-1,000,000 roll selects one column within 0..15 of the origin, whose top block under the
 * OCEAN_FLOOR_WG height must be in base_blocks. The structure then goes 6 blocks below that block,
 * with random mirror and rotation.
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

public class Wiezienievillagerawdzungl2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Wiezienievillagerawdzungl2Feature FEATURE = (Wiezienievillagerawdzungl2Feature) new Wiezienievillagerawdzungl2Feature()
			.setRegistryName("bralatec:wiezienievillagerawdzungl_2");
	/**
	 * This must come after FEATURE, since static initialisers run top to bottom.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("jungle"));
	/**
	 * This is the only block accepted as the column's top block, matched by Block regardless of
	 * state.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * This stays null, and is looked up again on each call, for as long as the lookup finds no
	 * template.
	 */
	private StructureTemplate template = null;

	public Wiezienievillagerawdzungl2Feature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "wiezienievillagerawdzunglizniszczony1"));
		if (template == null)
			return false;
		// This passes for 130 values out of 1..1000000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 130) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k lie within 0..15 of the origin; for example, an origin x of 16 gives i
				// in 16..31.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// The block checked is at j, one under the heightmap value. A non-matching column
				// ends the single loop pass with nothing placed.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// This is the shallowest offset here: a heightmap value of 90 gives j 89 and a
					// corner at y 83.
					BlockPos spawnTo = new BlockPos(i + 0, j - 6, k + 0);
					// The mirror uses only the first two Mirror constants, while the rotation may
					// be any Rotation constant.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
