/*
 * Places the structure template bralatec:csdaz1 rarely during world generation. m_142674_ gates on
 * the Level.f_46428_ dimension key and loads the template lazily into an instance field. It then
 * rolls 75 in 1,000,000. On a pass it places the template once at a random column near the context
 * position, two blocks under the OCEAN_FLOOR_WG height, using processor
 * BlockIgnoreProcessor.f_74048_ and a random mirror and rotation. The static FEATURE is built
 * before CONFIGURED_FEATURE.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Fgd1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Fgd1Feature FEATURE = (Fgd1Feature) new Fgd1Feature().setRegistryName("bralatec:fgd_1");
	/**
	 * FEATURE is declared on the line above, so it is non-null when m_65815_ is invoked.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of rejects duplicate elements at class load. The nine locations listed are distinct.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("forest"), new ResourceLocation("giant_tree_taiga"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("wooded_badlands_plateau"), new ResourceLocation("desert"), new ResourceLocation("snowy_taiga"));
	/**
	 * This is kept after the first successful lookup. A null result leaves it null, and the next
	 * call tries again.
	 */
	private StructureTemplate template = null;
	public Fgd1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	/**
	 * The result is true only if the dimension, template, roll and placement checks all succeed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "csdaz1"));
		if (template == null)
			return false;
		// 75 of the 1,000,000 possible values pass, a 0.0075% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 75) {
			boolean anyPlaced = false;
			// nextInt(1) is 0, so exactly one attempt is made per successful roll.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// Worked example: a height of 70 gives 69 after the decrement and an anchor of 68.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// This uses BlockIgnoreProcessor.f_74048_, where struktura2-8, struktura2-9 and
				// chickentnt use f_74046_. spawnTo is passed twice, with flag 2.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
