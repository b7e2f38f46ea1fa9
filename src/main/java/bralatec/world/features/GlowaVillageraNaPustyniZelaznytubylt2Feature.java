/*
 * Places one structure template during world generation, only in the dimension keyed
 * Level.f_46428_, with a 48-in-a-million chance per call. The placement method checks the
 * dimension and loads the template once into an instance field. After a successful roll it picks a
 * column inside the 16 by 16 area from the context origin. It reads the surface height there and
 * places the template seven blocks lower, with a random mirror and rotation. The method returns
 * whether that placement succeeded.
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

public class GlowaVillageraNaPustyniZelaznytubylt2Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * This is the shared instance; the cast restores this class from setRegistryName's result.
	 * CONFIGURED_FEATURE below depends on it being initialised first.
	 */
	public static final GlowaVillageraNaPustyniZelaznytubylt2Feature FEATURE = (GlowaVillageraNaPustyniZelaznytubylt2Feature) new GlowaVillageraNaPustyniZelaznytubylt2Feature().setRegistryName("bralatec:glowa_villagera_na_pustyni_zelaznytubylt_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * These are ids without a namespace, so they fall into the default minecraft namespace.
	 */
	@SuppressWarnings("deprecation")
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert_hills"), new ResourceLocation("badlands_plateau"), new ResourceLocation("desert"));
	/**
	 * The template stays null until a lookup finds it; a miss leaves it null, so later calls try
	 * again.
	 */
	private StructureTemplate template = null;

	public GlowaVillageraNaPustyniZelaznytubylt2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The template manager is reached only after the dimension check succeeds.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec:glowavillagerapustynnazelaznytubylglowa"));
		if (template == null)
			return false;
		// 48 of the values from 1 to 1000000 pass, which is a 0.0048% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 48) {
			boolean anyPlaced = false;
			// The count is always 1 because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a height of 70 gives j = 69, and the corner is placed at y 62.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + -7, k + 0);
				// Mirror is chosen from the first two constants and rotation from every Rotation
				// value. A successful placement sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
