/*
 * Places the bralatec:desatabliczkawhat structure template during world generation, but only in
 * the bralatec:desada dimension. FEATURE is the one instance built here, and CONFIGURED_FEATURE
 * wraps it. Each call to the placement method runs in a fixed order: check the dimension, load the
 * template into the instance field on first use, roll the spawn chance, and pick one column in a
 * 16 by 16 area. It then places the template 10 blocks above the block under the ocean-floor
 * heightmap surface, with a random mirror and rotation.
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

public class Desastrukturkatabliczkawhat1z7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast is needed because the registry-name call does not return this subclass type.
	 */
	public static final Desastrukturkatabliczkawhat1z7Feature FEATURE = (Desastrukturkatabliczkawhat1z7Feature) new Desastrukturkatabliczkawhat1z7Feature().setRegistryName("bralatec:desastrukturkatabliczkawhat_1z_7");
	/**
	 * FEATURE must stay declared above this line, because static fields initialise in order; if it
	 * were moved below, this call would run on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Cached template shared by every call on this instance. It stays null until a lookup returns
	 * a template, and the lookup is tried again on each call.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat1z7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any other dimension returns false before any template lookup or random draw.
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
			// nextInt(1) always returns 0, so count is 1 and the loop makes exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The origin sits relative to the block below the surface: a height of 64 gives j
				// = 63 and an origin at y = 73.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j + 10, k + 0);
				// The mirror is one of the first two Mirror values and the rotation one of all
				// four Rotation values. Flag 2 sends the changes to clients.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the placement call reported success; a failed 5% roll falls through
			// to the false below.
			return anyPlaced;
		}
		return false;
	}
}
