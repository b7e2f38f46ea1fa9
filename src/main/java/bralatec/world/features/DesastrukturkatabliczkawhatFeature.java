/*
 * Decides on each m_142674_ call whether to stamp the bralatec:desatabliczkawhat structure
 * template into the world. The level-key check runs first, then the template is loaded once into
 * an instance field, a 5% roll is made, and one column is picked inside a 16 by 16 area offset
 * from the context's coordinates. The static FEATURE object carries the cached template, so every
 * call made through it shares that cache. The result is true only when the template's placement
 * call reports success.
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

/**
 * Places the "desatabliczkawhat" template, and only when the level's key matches
 * bralatec:desada.
 */
public class DesastrukturkatabliczkawhatFeature extends Feature<NoneFeatureConfiguration> {
	public static final DesastrukturkatabliczkawhatFeature FEATURE = (DesastrukturkatabliczkawhatFeature) new DesastrukturkatabliczkawhatFeature().setRegistryName("bralatec:desastrukturkatabliczkawhat");
	/**
	 * Built from FEATURE, so FEATURE must stay declared above it: static fields initialize in
	 * source order, and reversing them would call m_65815_ on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of gives an immutable set and throws on duplicate elements, so a biome is added by
	 * editing this literal, once per id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));

	public DesastrukturkatabliczkawhatFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded lazily by the first call that passes the level check; if the lookup returns null the
	 * field stays null and the lookup is retried on later calls.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "desatabliczkawhat"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 lies in 1..1000000, so 50000 of those values pass, a 5% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the coordinate read from m_159777_(); for example 32 gives
				// 32..47, and the same holds for k below.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 70 gives j = 69, and spawnTo then sits at y = 73,
				// three blocks above that value.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 4, k + 0);
				// The mirror is index 0 or 1 of Mirror.values(), the rotation is drawn uniformly
				// over every Rotation value, and one random source feeds both the settings and
				// this call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
