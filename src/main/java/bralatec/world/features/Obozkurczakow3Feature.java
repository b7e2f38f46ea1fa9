/*
 * Rarely places the saved structure template bralatec:obozkurczakow3 during world generation. The
 * placement method checks the dimension key, loads and caches the template, and rolls a
 * 20-in-1000000 chance. On success it picks a random column near the context origin and places the
 * template five blocks below that column's top block, with a random mirror and rotation, but only
 * if that top block is the allowed base block.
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

public class Obozkurczakow3Feature extends Feature<NoneFeatureConfiguration> {
	public final static Obozkurczakow3Feature FEATURE = (Obozkurczakow3Feature) new Obozkurczakow3Feature().setRegistryName("bralatec:obozkurczakow_3");
	/**
	 * Built from FEATURE, so it must stay declared after FEATURE, because static fields initialize
	 * from top to bottom.
	 */
	public final static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("minecraft:snowy_tundra"), new ResourceLocation("minecraft:forest"), new ResourceLocation("minecraft:taiga"), new ResourceLocation("minecraft:plains"), new ResourceLocation("minecraft:savanna"), new ResourceLocation("minecraft:jungle"));
	/**
	 * The one block that the column's top block must be for placement to go ahead.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Cached per instance and null until a lookup returns a template, so a failed lookup is tried
	 * again on the next call.
	 */
	private StructureTemplate template = null;

	public Obozkurczakow3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Only the dimension key Level.f_46428_ passes, and the keys are compared by reference.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "obozkurczakow3"));
		if (template == null)
			return false;
		// nextInt gives 0 to 999999, and adding 1 gives 1 to 1000000, so only draws 0 through 19
		// pass the roll.
		int count = 1;
		// spawn chance: 20 in 1000000
		if ((1 + context.m_159776_().nextInt(1000000)) <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count stays 1 and the loop runs once.
			count = count + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				// The column is the origin's x and z plus 0 to 15 each. Every draw comes from the
				// shared context random, so the order of draws fixes the result for a given seed.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus one is the column's top block, which is the block the
				// next check tests.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				i = i + 0;
				// Lowers the template origin five blocks below the checked block, while x and z
				// stay on the column.
				j = j - 5;
				k = k + 0;
				// Mirror and rotation come only from values() indexes 0-1 and 0-3.
				if (template.m_74536_(context.m_159774_(), new BlockPos(i, j, k), new BlockPos(i, j, k), new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the placement call reported success. A failed base-block check gives
			// false.
			return anyPlaced;
		}
		return false;
	}
}
