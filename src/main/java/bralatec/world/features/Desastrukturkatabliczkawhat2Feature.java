/*
 * Places a second template, bralatec:desatabliczkawhat2, but only within the bralatec:desada
 * dimension. The static FEATURE instance keeps the template in a field after the first successful
 * lookup. A placement call gives up at the dimension check, on a missing template or on the 5%
 * roll. Otherwise it places the template at one random column, 4 blocks above the block under the
 * ocean-floor heightmap surface.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class Desastrukturkatabliczkawhat2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Desastrukturkatabliczkawhat2Feature FEATURE = (Desastrukturkatabliczkawhat2Feature) new Desastrukturkatabliczkawhat2Feature().setRegistryName("bralatec:desastrukturkatabliczkawhat_2");
	/**
	 * This relies on static initialisation order: FEATURE, declared above, must already be set
	 * here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * The template is cached per instance. A lookup that finds nothing leaves it null, and the
	 * method then returns false.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// A reference comparison against the key for bralatec:desada.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "desatabliczkawhat2"));
		if (this.template == null)
			return false;
		// 5% chance to generate
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// There is exactly one attempt, because nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Example: a surface height of 64 gives j = 63 and an origin y of 67.
				BlockPos spawnTo = new BlockPos(i + 0, j + 4, k + 0);
				// Draw order: mirror from the first two Mirror values, rotation from every
				// Rotation value, the settings random, then the placement random. Reordering these
				// changes which layout a seed produces. Flag 2 sends the block changes to clients.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reports whether the one placement call succeeded.
			return anyPlaced;
		}
		return false;
	}
}
