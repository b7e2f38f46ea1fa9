/*
 * Places the "desatabliczkawhat" structure template during world generation, but only in the
 * dimension whose key equals "bralatec:desada". m_142674_ checks the dimension, loads the template
 * once into an instance field, then on a 5% roll places a single copy at a random column near the
 * context position. All draws share the context's random source, and the call returns true only if
 * that copy was placed.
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

public class Desastrukturkatabliczkawhat1z1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance with registry name "bralatec:desastrukturkatabliczkawhat_1z_1"; it must be
	 * declared before CONFIGURED_FEATURE, which is built from it during static initialisation.
	 */
	public static final Desastrukturkatabliczkawhat1z1Feature FEATURE = (Desastrukturkatabliczkawhat1z1Feature) new Desastrukturkatabliczkawhat1z1Feature()
			.setRegistryName("bralatec:desastrukturkatabliczkawhat_1z_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Held per instance between calls; a null result from the lookup leaves it null, so the lookup
	 * runs again on the next call.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat1z1Feature() {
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
		// The draw plus one lies in 1 to 1000000, and values up to 50000 pass, giving a 5% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; ++i) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// With no vertical offset the origin sits one block below the height value, e.g. a
				// height of 64 gives y = 63.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Mirror is drawn from its first two values and Rotation from all four. The draws
				// share one random source in a fixed order, so reordering them changes the result
				// for a given seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Reflects whether the single placement call returned true.
			return anyPlaced;
		}
		return false;
	}
}
