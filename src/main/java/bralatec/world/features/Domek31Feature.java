/*
 * Places the bralatec:struktura2-31 template at a random column of the chunk being generated, in
 * the dimension keyed Level.f_46428_ only, with a 30 in a million chance per call. The template is
 * loaded on first use and cached in a field. Each placement is anchored four blocks under the
 * OCEAN_FLOOR_WG heightmap value and gets a random mirror and rotation.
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

public class Domek31Feature extends Feature<NoneFeatureConfiguration> {
	public static final Domek31Feature FEATURE = (Domek31Feature) new Domek31Feature().setRegistryName("bralatec:domek_31");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));
	/**
	 * Stays null while loading fails, so each call tries to load again until a template is found.
	 */
	private StructureTemplate template = null;

	public Domek31Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura2-31"));
		}
		if (template == null)
			return false;
		// Of the values 1..1000000, 30 pass, so roughly one call in 33,333 goes on to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 30) {
			boolean anyPlaced = false;
			// nextInt(1) only yields 0, so there is exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// nextInt(16) adds 0..15, so with an origin x of 48 the column falls in 48..63; z
				// is chosen the same way.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// With the - 3 in the next line, the anchor ends 4 under the heightmap value; a
				// height of 72 gives 68.
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
				// Mirror is one of the first two constants, rotation any of the four.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
						2))
					anyPlaced = true;
			}
			// True only if the one placement attempt succeeded.
			return anyPlaced;
		}
		return false;
	}
}
