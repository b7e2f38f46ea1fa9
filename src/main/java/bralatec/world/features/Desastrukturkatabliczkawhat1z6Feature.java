/*
 * Places the "desatabliczkawhat" structure template during world generation, but only in the
 * dimension whose key equals "bralatec:desada". m_142674_ checks the dimension, loads the template
 * once into an instance field, then on a 5% roll places a single copy at a random column near the
 * context position, twelve blocks above the height value less one. Every draw comes from the
 * context's random source, and the call returns true only if that copy was placed.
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

public class Desastrukturkatabliczkawhat1z6Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "bralatec:desastrukturkatabliczkawhat_1z_6"; it must stay
	 * above CONFIGURED_FEATURE, which is built from it during class initialisation.
	 */
	public static final Desastrukturkatabliczkawhat1z6Feature FEATURE = (Desastrukturkatabliczkawhat1z6Feature) new Desastrukturkatabliczkawhat1z6Feature()
			.setRegistryName("bralatec:desastrukturkatabliczkawhat_1z_6");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Cached on this instance; until a lookup returns non-null, every call retries it and returns
	 * false on failure.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat1z6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "desatabliczkawhat"));
		if (this.template == null)
			return false;
		// A 50000 in 1000000 chance, i.e. 5%, of placing anything on this call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is fixed at 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; ++i) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a height of 64 becomes 63, and the origin y is 63 + 12 = 75.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 12, z + 0);
				// Only two mirror values and all four rotation values are reachable. All random
				// draws come from one source in a fixed sequence, so reordering them shifts the
				// outcome for any given seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Mirrors the outcome of the single placement call.
			return anyPlaced;
		}
		return false;
	}
}
