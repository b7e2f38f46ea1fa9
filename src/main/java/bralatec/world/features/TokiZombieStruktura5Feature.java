/*
 * Places the saved template "bralatec:tokizombie5" during world generation. CONFIGURED_FEATURE is
 * built from the static FEATURE instance. Each placement call checks the dimension, loads the
 * template once into an instance field and rolls a rare chance. On success it places the template
 * at a random column near the context origin, sunk below the ocean-floor heightmap.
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

public class TokiZombieStruktura5Feature extends Feature<NoneFeatureConfiguration> {
	public static final TokiZombieStruktura5Feature FEATURE = (TokiZombieStruktura5Feature) new TokiZombieStruktura5Feature().setRegistryName("bralatec:toki_zombie_struktura_5");
	/**
	 * This must follow FEATURE, because static fields initialize in textual order and FEATURE has
	 * to be set before it is used here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The template is loaded on the first call and reused by later calls on this instance; while
	 * it is still null, each call tries the lookup again.
	 */
	private StructureTemplate template = null;

	public TokiZombieStruktura5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The == compares identity, so only the exact key object Level.f_46428_ passes, and any
		// other dimension returns false before any template work.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "tokizombie5"));
		}
		if (template == null)
			return false;
		// The roll spans 1 to 1000000 and only 45 of those values pass, a chance of 45 in a
		// million per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45) {
			boolean anyPlaced = false;
			// nextInt(1) only returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The position starts from the OCEAN_FLOOR_WG height, one lower, then 20 further
				// down: a height of 64 gives j 63 and a corner at y 43.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j - 20, k + 0);
				// Mirror draws only from the first two Mirror constants while rotation draws from
				// all of them, and spawnTo is passed as both positions.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
