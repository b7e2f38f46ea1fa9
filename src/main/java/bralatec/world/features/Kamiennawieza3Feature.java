/*
 * Places the bralatec "kamiennawieza3" template as a rare terrain feature. A call continues only
 * if the level's dimension key is Level.f_46428_. It then loads the template once into an instance
 * field and rolls a 350-in-1,000,000 chance (0.035%). On success it sets the template's corner at
 * a random column of the 16x16 area starting at the origin, twelve blocks below that column's
 * heightmap value. The template is placed with a random mirror and rotation.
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

public class Kamiennawieza3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The one instance, registered as "bralatec:kamiennawieza_3", which holds the shared template
	 * cache.
	 */
	public static final Kamiennawieza3Feature FEATURE = (Kamiennawieza3Feature) new Kamiennawieza3Feature().setRegistryName("bralatec:kamiennawieza_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Null; no code in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Set by the first lookup that returns a template and kept for all later calls.
	 */
	private StructureTemplate template = null;

	public Kamiennawieza3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Other dimensions exit before any template lookup or random draw.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "kamiennawieza3"));
		}
		// Without a template the method returns false, and the lookup is repeated on the next
		// call.
		if (template == null)
			return false;
		// placement chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 350) {
			boolean anyPlaced = false;
			// nextInt(1) only returns 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the origin x; the next line does the same for z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Example: heightmap value 72 becomes 71, then the corner is set at y 60, twelve
				// below the heightmap value.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 11, k + 0);
				// Only the first two Mirror constants and all four Rotation constants can be
				// drawn.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the single placement call returned true.
			return anyPlaced;
		}
		return false;
	}
}
