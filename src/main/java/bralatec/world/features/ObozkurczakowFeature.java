/*
 * Decides on each call whether to place the bralatec:obozkurczakow structure template near the
 * context origin. The placement method first rejects every level whose key is not Level.f_46428_,
 * then looks up the template and caches it, then needs a 20-in-a-million roll to pass. On success
 * it picks one column in the 16x16 area starting at the origin and checks the block one below the
 * OCEAN_FLOOR_WG height against the base list. Only then does it place the template five blocks
 * lower, with a random mirror and rotation. The template field is filled by the first successful
 * lookup and reused by every later call on this instance.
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

public class ObozkurczakowFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The single shared instance; the cast narrows the result of the chained setRegistryName call
	 * back to this class.
	 */
	public static final ObozkurczakowFeature FEATURE = (ObozkurczakowFeature) new ObozkurczakowFeature().setRegistryName("bralatec:obozkurczakow");
	/**
	 * Built from FEATURE, so it must stay declared after FEATURE, or static initialization would
	 * dereference a null field.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * One-argument ResourceLocation ids take the default minecraft namespace; Set.of would throw
	 * at class load if an id appeared twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"),
			new ResourceLocation("savanna"), new ResourceLocation("jungle"));
	/**
	 * Holds the one block the checked surface block must match; any other block skips placement
	 * for that column.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Filled lazily inside the placement method; a failed lookup leaves it null, so the next call
	 * tries the lookup again.
	 */
	private StructureTemplate template = null;

	public ObozkurczakowFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// The level key is compared by reference with Level.f_46428_; any other dimension returns
		// false before a single random draw.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "obozkurczakow"));
		if (this.template == null)
			return false;
		// nextInt(1000000)+1 ranges over 1..1000000 and only 1..20 pass, a chance of 0.002% per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each offset is 0..15, so the column lies in the 16x16 square reaching in +x and
				// +z from the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Stepping one below the heightmap value makes the base-block check read the block
				// at that height minus one.
				y--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template origin sits five blocks below the checked block and is passed
					// as both position arguments.
					BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
					// Random draws run in a fixed order (x, z, mirror, rotation), so reordering
					// them changes what a seed generates. Only the first two Mirror and all four
					// Rotation constants can be picked.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// Stays false when the base block did not match or the template call returned false.
			return anyPlaced;
		}
		return false;
	}
}
