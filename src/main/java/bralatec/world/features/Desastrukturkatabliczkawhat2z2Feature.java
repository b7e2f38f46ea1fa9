/*
 * Places the bralatec:desatabliczkawhat2 template during world generation, only in the
 * bralatec:desada dimension. The static FEATURE instance caches the template in a field on first
 * successful lookup. Every call checks the dimension first, then loads the template, then rolls
 * 50000 out of 1000000, which is 5%. When the roll passes, it places the template at one random
 * column in a 16 by 16 area, 1 block above the block under the ocean-floor heightmap surface.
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

public class Desastrukturkatabliczkawhat2z2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Desastrukturkatabliczkawhat2z2Feature FEATURE = (Desastrukturkatabliczkawhat2z2Feature) new Desastrukturkatabliczkawhat2z2Feature().setRegistryName("bralatec:desastrukturkatabliczkawhat_2z_2");
	/**
	 * FEATURE must be declared before this field, since it is dereferenced during class
	 * initialisation.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));
	/**
	 * Shared between calls on this instance. It is filled lazily and retried while still null.
	 */
	private StructureTemplate template = null;

	public Desastrukturkatabliczkawhat2z2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any dimension other than bralatec:desada fails this check, and the method returns false.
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
			// nextInt(1) is always 0, so the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// The decrement and +1 cancel out, so the origin sits at the heightmap value
				// itself: a height of 64 gives y = 64.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Flag 2 sends the changes to clients. The mirror is drawn from the first two
				// Mirror values and the rotation from all four Rotation values.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False if that one placement call did not succeed.
			return anyPlaced;
		}
		return false;
	}
}
