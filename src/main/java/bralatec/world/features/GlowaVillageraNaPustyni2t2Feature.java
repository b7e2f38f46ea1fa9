/*
 * Places the bralatec:glowavillagerapustynna2 template as a rare generation feature. m_142674_
 * checks the level key against Level.f_46428_ and loads the template once. Then, on a
 * 68-in-1,000,000 roll, it picks a column in the 16 by 16 area starting at the context origin and
 * places the template below the heightmap surface with a random mirror and rotation. The static
 * FEATURE instance holds the cached template, so all calls share it.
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

public class GlowaVillageraNaPustyni2t2Feature extends Feature<NoneFeatureConfiguration> {
	public static final GlowaVillageraNaPustyni2t2Feature FEATURE = (GlowaVillageraNaPustyni2t2Feature) new GlowaVillageraNaPustyni2t2Feature()
			.setRegistryName("bralatec:glowa_villagera_na_pustyni_2t_2");
	/**
	 * Must stay below FEATURE, since static fields initialise in order and FEATURE would otherwise
	 * still be null here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Ids without a namespace fall into the default minecraft namespace, and Set.of throws at
	 * class load if an id is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert_hills"), new ResourceLocation("badlands_plateau"), new ResourceLocation("desert"));
	/**
	 * Stays null, and the lookup is retried on the next call, for as long as m_74341_ returns
	 * null.
	 */
	private StructureTemplate template = null;

	public GlowaVillageraNaPustyni2t2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Any other level key returns false before any random value is drawn.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "glowavillagerapustynna2"));
		if (this.template == null)
			return false;
		// The left side ranges from 1 to 1,000,000, so this passes for 68 values, a 0.0068% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 68) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so the loop runs once.
			int chunkCount = context.m_159776_().nextInt(1) + 1;

			for (int count = 0; count < chunkCount; ++count) {
				// Each offset is 0 to 15; for example, origin x 32 gives i from 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With the -6 below, the template origin sits 7 blocks under the heightmap value;
				// for example, height 70 gives y 63.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j - 6, k + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}

			return anyPlaced;
		}
		return false;
	}
}
