/*
 * Stamps the structure template bralatec:domektheironcity4 into the world as a rare generated
 * feature. Each call to m_142674_ checks the level's dimension key, loads the template, rolls a
 * chance, then places one copy at a random column near the context origin, seven blocks below the
 * heightmap value there. The loaded template is kept in an instance field, so the static FEATURE
 * reuses it on later calls.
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

public class Domek4t4Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay declared above CONFIGURED_FEATURE, because static initializers run in textual
	 * order and CONFIGURED_FEATURE reads this field.
	 */
	public static final Domek4t4Feature FEATURE = (Domek4t4Feature) new Domek4t4Feature().setRegistryName("bralatec:domek_4t_4");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws during class initialization if two entries are equal, so repeating a biome
	 * name here breaks loading of the class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("mountains"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("snowy_mountains"), new ResourceLocation("taiga"),
					new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("taiga_hills"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));
	/**
	 * Stays null while lookups fail, so a missing template is looked up again on every call.
	 */
	private StructureTemplate template = null;

	public Domek4t4Feature() {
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
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "domektheironcity4"));
		// Returning here comes before the chance roll, so a missing template consumes no random
		// draw.
		if (this.template == null)
			return false;
		// spawns with a chance of 20 in 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each land 0 to 15 blocks past the origin's coordinates.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// With a heightmap value of 70, y becomes 69 and spawnTo sits at 63, seven blocks
				// down; spawnTo is passed as both positions of the placement call.
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y - 6, z + 0);
				// Only the first two Mirror and all four Rotation constants can be drawn. All
				// draws share one random source, so reordering them changes the placement for a
				// given seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
