/*
 * Places the template bralatec:wierzazobsydianutower12 as a very rare generation feature, but only
 * in dimension Level.f_46428_. The template is looked up once and cached in the shared FEATURE
 * instance. A chance roll, a column offset from the origin and a depth below the heightmap decide
 * where it lands, and a random mirror and rotation decide its orientation.
 */
package bralatec.world.features;

import java.util.Random;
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

public class Wierzazobsydianu12Feature extends Feature<NoneFeatureConfiguration> {
	public static final Wierzazobsydianu12Feature FEATURE = (Wierzazobsydianu12Feature) new Wierzazobsydianu12Feature().setRegistryName("bralatec:wierzazobsydianu_12");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Eleven names with no namespace, so ResourceLocation puts each in the minecraft namespace;
	 * Set.of yields an immutable set and would throw at class load if a name repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("savanna"), new ResourceLocation("taiga_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	private StructureTemplate template = null;

	public Wierzazobsydianu12Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup runs after the dimension check, so calls for other dimensions never load the
		// template.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "wierzazobsydianutower12"));
		if (this.template == null)
			return false;
		// Values 1 to 4 out of 1 to 1000000 pass, so roughly one call in 250000 goes on to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0 to 15 keep the spot within the 16 by 16 area that starts at the
				// origin; origin X 160 gives posX 160 to 175.
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16) + 0;
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16) + 0;
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
				Random random = context.m_159776_();
				// The anchor ends 9 below the OCEAN_FLOOR_WG height once the later minus 8 is
				// applied; height 64 yields Y 55.
				y--;
				BlockPos spawnTo = new BlockPos(posX + 0, y - 8, posZ + 0);
				// The index ranges pick among the first two Mirror and all four Rotation
				// constants.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[random.nextInt(2)]).m_74379_(Rotation.values()[random.nextInt(Rotation.values().length)]).m_74390_(random)
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						random, 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		// Reached when the chance roll fails.
		return false;
	}
}
