/*
 * Places a saved structure template high above the terrain, with a chance of 30 in a million per
 * call. FEATURE is the single static instance, and CONFIGURED_FEATURE wraps it. Each call to
 * m_142674_ passes only for the dimension key Level.f_46428_ and lazily caches the template. It
 * then rolls the chance and picks a column 0 to 15 blocks from the context position on both
 * horizontal axes. It floats the template origin 46 to 95 blocks above that column's
 * OCEAN_FLOOR_WG height, with a random mirror and rotation.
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

public class RottenWyspa2Feature extends Feature<NoneFeatureConfiguration> {
	public static final RottenWyspa2Feature FEATURE = (RottenWyspa2Feature) new RottenWyspa2Feature().setRegistryName("bralatec:rotten_wyspa_2");
	/**
	 * FEATURE must already be set here, because static initialisers run in textual order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The cached template is reused across calls. It stays null after a failed lookup, which is
	 * retried next time.
	 */
	private StructureTemplate template = null;
	public RottenWyspa2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only a key that is the same object as Level.f_46428_ lets generation continue.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "rottenwyspa2"));
		if (template == null)
			return false;
		// A draw of 1 to 1,000,000 passes at 30 or less, which is 0.003% of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 30) {
			boolean anyPlaced = false;
			// nextInt(1) yields 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int repeats = 0; repeats < count; repeats++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// This adds between 16 and 65 blocks to the heightmap value.
				j += (context.m_159776_().nextInt(50) + 16);
				// For a heightmap value of 64: a draw of 10 gives j 90 and an origin at y 120.
				BlockPos spawnTo = new BlockPos(i + 0, j + 30, k + 0);
				// Mirror is picked from the first two constants and Rotation from all four.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// This reports success only when the template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
