/*
 * Rarely places a stored structure template in the level whose key is Level.f_46428_. The
 * placement method first rejects every other dimension. It then loads
 * "bralatec:theironcityznakzniszczony" from the server's template manager and caches it in a
 * field. If a random roll passes, it picks a column near the context origin, sinks the template
 * below the heightmap surface with a random mirror and rotation, and returns whether placement
 * succeeded.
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

public class ZnakTheIronCityZniszczonyFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * One shared instance, named so it can be registered; CONFIGURED_FEATURE wraps this same
	 * object with the empty configuration.
	 */
	public static final ZnakTheIronCityZniszczonyFeature FEATURE = (ZnakTheIronCityZniszczonyFeature) new ZnakTheIronCityZniszczonyFeature().setRegistryName("bralatec:znak_the_iron_city_zniszczony");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("taiga_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("swamp"));
	/**
	 * Filled on the first placement call and reused afterwards; if the lookup returns null it
	 * stays null and is looked up again on the next call.
	 */
	private StructureTemplate template = null;
	public ZnakTheIronCityZniszczonyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "theironcityznakzniszczony"));
		}
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 gives 1 to 1000000, so the roll passes for 60 of a million values,
		// a chance of 0.006 percent per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 60) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the origin's x, and below to its z, keeping the column inside
				// the 16-block square that starts at the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With the further 5 subtracted below, the template corner sits 6 blocks under the
				// heightmap value; a heightmap of 70 gives y 64.
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 5, k + 0);
				// Mirror.values()[nextInt(2)] draws only from the first two mirror values, while
				// rotation draws from all of them; only this call's result can turn anyPlaced
				// true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
