/*
 * Places the bralatec:theironcityznak structure template during world generation through the
 * single FEATURE instance. m_142674_ returns false unless the level's dimension key equals
 * Level.f_46428_, then loads and caches the template. After a 60-in-a-million roll it places the
 * template at one random column in the 16×16 area from the context origin, 6 below that column's
 * OCEAN_FLOOR_WG height. Unlike a base-block feature, it does not check what block lies under the
 * column.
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

public class ZnakTheIronCityFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast narrows setRegistryName's result back to this class so FEATURE keeps its own type.
	 */
	public static final ZnakTheIronCityFeature FEATURE = (ZnakTheIronCityFeature) new ZnakTheIronCityFeature().setRegistryName("bralatec:znak_the_iron_city");
	/**
	 * Uses FEATURE, so it must stay declared after it; static fields initialise in order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Ids without a namespace fall in the minecraft namespace; m_142674_ never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("taiga_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("swamp"));
	/**
	 * Cached after the first lookup that finds the template; a null result is retried on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public ZnakTheIronCityFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "theironcityznak"));
		}
		if (template == null)
			return false;
		// Passes for 60 of 1,000,000 draws, about 1 in 16,667 calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 60) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and a single column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int iteration = 0; iteration < count; iteration++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// For example, a height of 70 gives y 69 and a corner at y 64.
				BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
				// Only the first two Mirror values and all four Rotation values can be
				// chosen.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the template call succeeded.
			return anyPlaced;
		}
		return false;
	}
}
