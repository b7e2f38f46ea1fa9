/*
 * Draws a one-in-a-large-number chance per call and, on success, places one structure template at
 * a random column near the context origin, lowered beneath the surface. The template is looked up
 * once through the shared FEATURE instance and cached in a field for later calls.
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

/**
 * Places the bralatec:palac7 template at x and z offsets of 0 to 15 from the context
 * origin. It returns false in every dimension except Level.f_46428_.
 */
public class Palac7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The registry name palac_7 and the template path palac7 are written out separately, so
	 * changing one does not change the other.
	 */
	public static final Palac7Feature FEATURE = (Palac7Feature) new Palac7Feature().setRegistryName("bralatec:palac_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));
	public Palac7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	/**
	 * Holds the cached template for every call on this instance; it remains null until a lookup
	 * returns one.
	 */
	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "palac7"));
		// When the lookup returns null the field stays null, and the lookup is repeated on the
		// next call.
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000; only the 35 values up to 35 pass, so
		// success comes about 35 times per million calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 35) {
			boolean anyPlaced = false;
			// The argument evaluates to 1, so nextInt always returns 0 and count is fixed at 1.
			int count = context.m_159776_().nextInt((((1) - (1)) + 1)) + (1);
			for (int a = 0; a < count; ++a) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				--j;
				// Worked case: a heightmap reading of 64 gives j = 63 and a placement y of 51, 13
				// below the reading.
				BlockPos templatePos = new BlockPos((i + 0), (j - 12), (k + 0));
				// Mirror takes index 0 or 1 and rotation index 0 to 3. Reordering the random draws
				// changes what a given seed yields.
				if (this.template.m_74536_(context.m_159774_(), templatePos, templatePos,
						new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Since the loop makes one attempt, this equals that attempt's result.
			return anyPlaced;
		}
		return false;
	}
}
