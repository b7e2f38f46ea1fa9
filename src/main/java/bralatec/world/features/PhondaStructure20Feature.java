/*
 * Rarely places the "struktura1-20" structure template at a random column inside a 16-block area
 * from the placement origin, only in the dimension whose key is Level.f_46428_. The placement
 * method checks the dimension, loads the template once into an instance field, rolls a
 * 20-in-a-million chance, then places one copy just under the OCEAN_FLOOR_WG heightmap with a
 * random mirror and rotation. The template cached in the FEATURE instance is reused by every later
 * call through it once a load has succeeded.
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

public class PhondaStructure20Feature extends Feature<NoneFeatureConfiguration> {
	public static final PhondaStructure20Feature FEATURE = (PhondaStructure20Feature) new PhondaStructure20Feature().setRegistryName("bralatec:phonda_structure_20");
	/**
	 * Works only because FEATURE is declared above; static fields initialise in textual order and
	 * FEATURE would be null otherwise.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public PhondaStructure20Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * A null result from the load leaves this null, so the load is retried on the next call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Every other dimension key returns false before the template is loaded or any random
		// number is drawn.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if ((dimensionCriteria) == false)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-20"));
		if (this.template == null)
			return false;
		// The roll covers 1 to 1000000, and 20 of those values pass: 0.002% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// Since nextInt(1) is always 0, count is 1 and one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The offsets of 0 to 15 keep the column within the 16 blocks that start at the
				// origin's x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// With the decrement, the anchor sits two blocks below the heightmap value: height
				// 60 gives y 59 and an anchor at 58.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Only the first two Mirror constants and all four Rotation constants can be
				// drawn.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False unless the placement call returned true, even after the roll passed.
			return anyPlaced;
		}
		return false;
	}
}
