/*
 * Places the "desatabliczkawhat" structure template during world generation, but only in the
 * dimension whose key equals "bralatec:desada". m_142674_ checks the dimension, loads the template
 * once into an instance field, then on a 5% roll places one or two copies at random columns near
 * the context position, nine blocks above the height value less one. One random source feeds every
 * draw, and the call returns true if any copy was placed.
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

public class Desastrukturkatabliczkawhat1z3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance registered as "bralatec:desastrukturkatabliczkawhat_1z_3";
	 * CONFIGURED_FEATURE depends on it, so the declaration order of these two fields matters.
	 */
	public static final Desastrukturkatabliczkawhat1z3Feature FEATURE = (Desastrukturkatabliczkawhat1z3Feature) new Desastrukturkatabliczkawhat1z3Feature()
			.setRegistryName("bralatec:desastrukturkatabliczkawhat_1z_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Instance-level cache; while the lookup keeps returning null, each call repeats it and then
	 * returns false.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat1z3Feature() {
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
		// Of the 1000000 equally likely values, 50000 pass, so roughly one call in twenty goes on
		// to place anything.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// Yields 1 or 2.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int i = 0; i < count; ++i) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a height of 64 becomes 63, and the origin lands at 63 + 9 = 72.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 9, z + 0);
				// Indices 0 to 1 of Mirror.values() and 0 to 3 of Rotation.values() are the only
				// ones reachable. Changing the order of the random draws changes placements for
				// the same seed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False only when no placement call in the loop returned true.
			return anyPlaced;
		}
		return false;
	}
}
