/*
 * Very rarely buries the "kamiennyczubek2zbroja-5" template into the ground at a random column
 * beside the placement origin. The one FEATURE instance is registered under
 * "bralatec:czubek_2_zbroja", and CONFIGURED_FEATURE wraps it with FeatureConfiguration.f_67737_.
 * A placement call goes through the level-key check, a cached template lookup and a chance roll
 * before computing a position and placing the template. Because the cache sits on the shared
 * instance, the template is looked up once per successful load.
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

public class Czubek2ZbrojaFeature extends Feature<NoneFeatureConfiguration> {

	public static final Czubek2ZbrojaFeature FEATURE = (Czubek2ZbrojaFeature) new Czubek2ZbrojaFeature().setRegistryName("bralatec:czubek_2_zbroja");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the template after its first successful lookup; a null lookup result is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public Czubek2ZbrojaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false as soon as any gate fails: wrong level key, no template, or a failed roll.
	 * Otherwise it returns whatever the template placement reports.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "kamiennyczubek2zbroja-5"));
		if (this.template == null)
			return false;
		// Passes when the roll over 1..1000000 is 200 or less, a chance of 0.02% per call, the
		// highest among the Czubek features.
		if (context.m_159776_().nextInt(999999 + 1) + 1 <= 200) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1.
			int count = context.m_159776_().nextInt(0 + 1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z are random offsets of 0..15 blocks from the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG height minus one, and then minus 5; for example, 64 becomes
				// 58 for the template corner.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, (j - 5), k + 0);
				// The mirror is picked from the first two Mirror constants, and the rotation
				// uniformly from all Rotation constants. The same context random drives the
				// settings and the placement, which receives flag 2.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
						.m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
