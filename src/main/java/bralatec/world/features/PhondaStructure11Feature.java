/*
 * Places the bralatec:struktura1-11 template with a chance of 20 in a million per call. The
 * placement method gates in a fixed order: the level key must match, then the template must load
 * into its instance cache, then the random roll must pass. It then chooses a column up to 15
 * blocks from the context position and places the template two blocks below the height the
 * heightmap gives there, with a random mirror and rotation. The cache sits on the FEATURE
 * singleton and is shared by every call through it.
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

public class PhondaStructure11Feature extends Feature<NoneFeatureConfiguration> {
	public static final PhondaStructure11Feature FEATURE = (PhondaStructure11Feature) new PhondaStructure11Feature().setRegistryName("bralatec:phonda_structure_11");

	/**
	 * This field uses FEATURE, so the two declarations must keep this order for FEATURE to be set
	 * before it is read.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Because the field starts as null, the first matching call performs the lookup; until a
	 * lookup succeeds, each call retries it and returns false.
	 */
	private StructureTemplate template = null;

	public PhondaStructure11Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Calls from a level whose key is not the same object as Level.f_46428_ return false
		// before any random draw.
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-11"));
		if (this.template == null)
			return false;
		// Values 1 to 20 out of 1..1000000 pass, so roughly one call in 50000 attempts a
		// placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) returns 0 every time, so count is fixed at 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				--j;
				// For example, a heightmap result of 64 gives j = 63 and a placement corner at y
				// 62.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Only the first two Mirror and all four Rotation constants can be drawn. All
				// draws share one random source, so reordering them changes results for a seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// This is false when the template placement reports failure, even though the roll
			// passed.
			return anyPlaced;
		}
		return false;
	}
}
