/*
 * Places the bralatec "struktura1-35" template during world generation, only in the dimension
 * keyed Level.f_46428_. The template is looked up on first use and cached on the shared FEATURE
 * instance. A rare roll then lets one copy go at a random column near the origin, two blocks under
 * the ocean-floor height, with a random mirror and rotation.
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

public class PhondaStructure35Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single instance registered as bralatec:phonda_structure_35; the cast narrows what
	 * setRegistryName returns back to this class.
	 */
	public static final PhondaStructure35Feature FEATURE = (PhondaStructure35Feature) new PhondaStructure35Feature().setRegistryName("bralatec:phonda_structure_35");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Cache for the template, shared across calls on FEATURE; a null result leaves it null, so the
	 * lookup repeats on later calls.
	 */
	private StructureTemplate template = null;

	public PhondaStructure35Feature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-35"));
		// If no template is found, the call ends with false and places nothing.
		if (template == null)
			return false;
		// Draws 1 to 1,000,000; 40 of these values pass, so placement is tried about once in
		// 25,000 calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 40) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, which makes count 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Random draws come in a fixed order (roll, count, x, z, mirror, rotation), so
				// moving one changes every later value for the same random state.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Combined with the next line the spawn sits two blocks under the height: 64 gives
				// 63 here and 62 at spawnTo.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Mirror comes from the first two Mirror values, and rotation from all four
				// Rotation values.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
