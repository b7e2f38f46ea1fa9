/*
 * Rarely places the structure template "bralatec:miodowedrzewko2" during world generation.
 * m_142674_ accepts only the dimension whose key equals Level.f_46428_ and caches the template
 * after its first successful lookup. It then needs a 65 in 1,000,000 roll. On success it chooses a
 * random column inside the 16 by 16 area from the context origin and places the template 7 blocks
 * under that column's surface, with random mirror and rotation.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MiodoweDrzewko2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance; the cast is needed because the registry-name setter hands back a
	 * supertype.
	 */
	public static final MiodoweDrzewko2Feature FEATURE = (MiodoweDrzewko2Feature) new MiodoweDrzewko2Feature()
			.setRegistryName("bralatec:miodowe_drzewko_2");
	/**
	 * Depends on FEATURE above being initialized first, since m_65815_ is called on it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("plains"), new ResourceLocation("birch_forest"));
	/**
	 * Filled on first use by m_142674_; a null lookup leaves it null, so the lookup repeats on
	 * later calls.
	 */
	private StructureTemplate template = null;

	public MiodoweDrzewko2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		{
			boolean dimensionCriteria = false;
			ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
			if (dimensionType == Level.f_46428_)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
		}
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "miodowedrzewko2"));
		if (this.template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 65) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one gives the column's top block; the template origin is then placed
				// 7 blocks lower.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 7, k + 0);
				// The method returns true only when this placement call reports success.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()
								.m_74377_(net.minecraft.world.level.block.Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(net.minecraft.world.level.block.Rotation.values()[context.m_159776_().nextInt(net.minecraft.world.level.block.Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
