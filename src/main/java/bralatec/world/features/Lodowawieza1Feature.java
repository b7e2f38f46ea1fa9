/*
 * Places the "lodowawieza1superloot" structure template at one random column near the context
 * origin, sunk 11 blocks below the OCEAN_FLOOR_WG surface minus one. It acts only when the level's
 * dimension key is Level.f_46428_, on a 300-in-a-million roll. FEATURE is the single instance; it
 * caches the template, and CONFIGURED_FEATURE wraps it.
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

public class Lodowawieza1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Lodowawieza1Feature FEATURE = (Lodowawieza1Feature) new Lodowawieza1Feature().setRegistryName("bralatec:lodowawieza_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Holds the ids "snowy_tundra" and "snowy_taiga". m_142674_ never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("snowy_taiga"));
	private StructureTemplate template = null;
	public Lodowawieza1Feature() {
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

		if (this.template == null) {
			// Kept after the first non-null lookup; a null result makes this call return false,
			// and the lookup is tried again next time.
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "lodowawieza1superloot"));
		}
		if (this.template == null) {
			return false;
		}

		// 300 of the 1000000 possible values pass, which is a 0.03% chance per call.
		if(context.m_159776_().nextInt(1000000) + 1 <= 300) {
			// nextInt(1) + 1 is always 1, so one placement is tried.
			int count = context.m_159776_().nextInt((1 - 1) + 1) + 1;

			boolean anyPlaced = false;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				// Example: a surface height of 64 becomes y 63, and adding -11 anchors the
				// template at y 52, below ground.
				BlockPos spawnTo = new BlockPos(x + 0, y + -11, z + 0);
				// The mirror is one of the first two Mirror constants and the rotation is any
				// Rotation. anyPlaced follows m_74536_'s result.
				if(template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
