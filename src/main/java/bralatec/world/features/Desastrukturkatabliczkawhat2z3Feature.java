/*
 * Generates the bralatec:desatabliczkawhat2 template, restricted to the bralatec:desada dimension.
 * The single static FEATURE instance stores the template in a field once it has been found, and
 * reuses it afterwards. A placement call checks the dimension, loads the template if needed and
 * takes a 5% roll. It then places the template once at a random column, 9 blocks above the block
 * beneath the ocean-floor heightmap surface, with a random mirror and rotation.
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

public class Desastrukturkatabliczkawhat2z3Feature extends Feature<NoneFeatureConfiguration> {
	public static final Desastrukturkatabliczkawhat2z3Feature FEATURE = (Desastrukturkatabliczkawhat2z3Feature) new Desastrukturkatabliczkawhat2z3Feature().setRegistryName("bralatec:desastrukturkatabliczkawhat_2z_3");
	/**
	 * This reads FEATURE during static initialisation, so FEATURE must stay declared first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * The cached template. It is reused once set and looked up again while still null.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat2z3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared by reference with the bralatec:desada key; any other dimension returns false at
		// once.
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
			// count is always 1, because nextInt(1) only returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Example: a heightmap value of 64 gives j = 63 and an origin at y = 72.
				BlockPos spawnTo = new BlockPos(i + 0, j + 9, k + 0);
				// Random draws happen in order: mirror (first two Mirror values), rotation (all
				// Rotation values), the settings random, then the placement random. Flag 2 sends
				// the changes to clients.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the single placement call succeeds.
			return anyPlaced;
		}
		return false;
	}
}
