/*
 * Places a saved structure template high above the terrain, with a chance of 30 in a million per
 * call. The single static FEATURE instance is wrapped into CONFIGURED_FEATURE. Each call to
 * m_142674_ rejects any dimension key other than Level.f_46428_ and then caches the template in
 * the instance field. On a passing roll it picks a column 0 to 15 blocks from the context position
 * on both horizontal axes. It lifts the template origin 46 to 95 blocks above that column's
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

public class RottenWyspa1Feature extends Feature<NoneFeatureConfiguration> {
	public static final RottenWyspa1Feature FEATURE = (RottenWyspa1Feature) new RottenWyspa1Feature().setRegistryName("bralatec:rotten_wyspa_1");
	/**
	 * This must follow FEATURE, because static fields initialise in textual order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The template stays null until a lookup returns a template, so a failed lookup repeats on
	 * later calls.
	 */
	private StructureTemplate template = null;
	public RottenWyspa1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The keys are compared by reference; any other dimension returns false before loading.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "rottenwyspa1"));
		if (template == null)
			return false;
		// Rolls of 1 to 1,000,000 pass at 30 or below, a chance of 0.003%.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 30) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int repeats = 0; repeats < count; repeats++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// nextInt(50) + 16 adds 16 to 65 blocks above the heightmap value.
				j += (context.m_159776_().nextInt(50) + 16);
				// With a heightmap value of 64: a draw of 0 gives j 80 and an origin at y 110, and
				// a draw of 49 gives j 129 and y 159.
				BlockPos spawnTo = new BlockPos(i + 0, j + 30, k + 0);
				// The Mirror index is 0 or 1, and the Rotation index covers all four constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// This is true only if the template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
