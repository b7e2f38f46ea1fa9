/*
 * Places the "kulanetherrack8" structure template at one random column near the context origin, 50
 * blocks above the OCEAN_FLOOR_WG surface minus one. It acts only in the dimension keyed
 * Level.f_46429_, with a 0.015% chance per call. Dimension check, template load, roll and
 * placement run in that order, and each can end the call with false.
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

public class Kulanetherrack8Feature extends Feature<NoneFeatureConfiguration> {
	public static final Kulanetherrack8Feature FEATURE = (Kulanetherrack8Feature) new Kulanetherrack8Feature().setRegistryName("bralatec:kulanetherrack_8");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;
	public Kulanetherrack8Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if (this.template == null) {
			// Only the first successful lookup is stored; a null result is simply retried on the
			// next call.
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "kulanetherrack8"));
		}
		if (this.template == null) {
			return false;
		}

		// nextInt(1000000) + 1 lies in 1 to 1000000, so values 1 through 150 pass.
		if(context.m_159776_().nextInt(1000000) + 1 <= 150) {
			// nextInt(1) is always 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt((1 - 1) + 1) + 1;

			boolean anyPlaced = false;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				// Example: a heightmap value of 64 gives y 63, plus 50, for an anchor at y 113.
				BlockPos spawnTo = new BlockPos(x + 0, y + 50, z + 0);
				// Mirror, rotation and the remaining random draws all come from one shared random,
				// so changing their order changes the output for a given seed.
				if(template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
