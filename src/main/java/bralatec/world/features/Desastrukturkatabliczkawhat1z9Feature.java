/*
 * Generates the bralatec:desatabliczkawhat template in the bralatec:desada dimension. The static
 * FEATURE instance holds the template once it has been loaded. Each placement call passes through
 * a dimension check, the lazy template load and a 5% roll, in that order. On success it places the
 * template at one random column, 6 blocks above the block under the ocean-floor heightmap surface,
 * with a random mirror and rotation.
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

public class Desastrukturkatabliczkawhat1z9Feature extends Feature<NoneFeatureConfiguration> {
	public static final Desastrukturkatabliczkawhat1z9Feature FEATURE = (Desastrukturkatabliczkawhat1z9Feature) new Desastrukturkatabliczkawhat1z9Feature().setRegistryName("bralatec:desastrukturkatabliczkawhat_1z_9");
	/**
	 * FEATURE is read here during static initialisation, so it must be declared first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds a single biome id, bralatec:desa_biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Instance state reused across calls. It is only assigned while null, so after one successful
	 * lookup the template never changes.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat1z9Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only bralatec:desada passes. Anywhere else the method returns false without touching the
		// random source.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "desatabliczkawhat"));
		if (this.template == null)
			return false;
		// 5% chance to generate
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) yields only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The x and z offsets each fall in 0 to 15 from the origin given in the context.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// For a height of 40 this gives j = 39, so the origin lands at y = 45.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 6, k + 0);
				// Flag 2 sends the block changes to clients. The mirror comes from the first two
				// Mirror values and the rotation from all four Rotation values.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False unless the single placement call returned true.
			return anyPlaced;
		}
		return false;
	}
}
