/*
 * Places the bralatec:zam7 structure template, rarely and in one dimension only. The shared
 * FEATURE instance loads the template on its first use and keeps it in a field for every later
 * call. The place method goes through four gates in order: the dimension check, the template
 * lookup, and a 50-in-a-million roll. It then picks one column within 16 blocks of the context
 * origin, sinks below the heightmap, and asks the template to place itself with a random mirror
 * and rotation.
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

public class Zam7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static fields initialise in text order, so FEATURE must stay above CONFIGURED_FEATURE, which
	 * reads it.
	 */
	public static final Zam7Feature FEATURE = (Zam7Feature) new Zam7Feature().setRegistryName("bralatec:zam_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws on duplicate elements while the class initialises, so these seven entries must
	 * stay distinct.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("mountains"), new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("swamp"));

	/**
	 * Stays null until a lookup returns a template; a null result leaves it null, so the next call
	 * looks it up again.
	 */
	private StructureTemplate template = null;

	public Zam7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// The key is compared by identity (==) with Level.f_46428_, and any other dimension
		// returns false at once.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "zam7"));
		if (this.template == null) {
			return false;
		} else {
			// nextInt(1000000) + 1 ranges over 1..1000000, so 50 values pass, about one call in
			// 20,000.
			if (context.m_159776_().nextInt(1000000) + 1 <= 50) {
				boolean anyPlaced = false;
				// nextInt(1) always returns 0, so placeCount is 1 and the loop runs once.
				int placeCount = context.m_159776_().nextInt(1) + 1;
				for (int attempt = 0; attempt < placeCount; attempt++) {
					// Each random draw here comes from the context's source in a fixed order, so
					// reordering them changes what a given seed produces.
					int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
					// For example, a heightmap value of 70 gives y = 69, and the template corner
					// lands at 57, thirteen blocks below.
					y -= 1;
					BlockPos spawnTo = new BlockPos(x + 0, y - 12, z + 0);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
				// True only if the template call reported success.
				return anyPlaced;
			}
		}
		return false;
	}
}
