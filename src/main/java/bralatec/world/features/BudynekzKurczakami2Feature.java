/*
 * Puts the bralatec structure template "budynekzkurczakami2" into the world during generation.
 * This happens only in the dimension keyed Level.f_46428_, and only on a 40-in-a-million roll. The
 * shared static instance keeps the template once a lookup succeeds. Each call draws, from the
 * context's random, the chance, a column within 16 blocks on x and z, a mirror and a rotation, in
 * that order. It puts the origin five blocks below the OCEAN_FLOOR_WG height and returns whether
 * m_74536_ succeeded.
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

public class BudynekzKurczakami2Feature extends Feature<NoneFeatureConfiguration> {
	public static final BudynekzKurczakami2Feature FEATURE = (BudynekzKurczakami2Feature) new BudynekzKurczakami2Feature().setRegistryName("bralatec:budynekz_kurczakami_2");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Three biome ids, not read anywhere in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("plains"), new ResourceLocation("savanna"));

	/**
	 * Filled the first time the matching dimension is seen. A null lookup leaves it null, so the
	 * next call repeats the lookup.
	 */
	private StructureTemplate template = null;

	public BudynekzKurczakami2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// == compares references, so only the exact Level.f_46428_ instance passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "budynekzkurczakami2"));
		if (template == null)
			return false;

		// Values 1 to 1000000 are possible and 40 of them pass: a 0.004% chance, double that of
		// the 20-in-a-million chicken variants.
		if ((context.m_159776_().nextInt(1000000) + 1 <= 40)) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is fixed at 1, yet it still uses one random
			// draw.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Picks a column from the context position up to 15 further along each axis, e.g.
				// an x of 0 gives 0 to 15.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				// For a height of 70, y is 69 and the origin is at 65, five below the reported
				// height.
				BlockPos spawnTo = new BlockPos(x + 0, y - 4, z + 0);
				// Only the first two Mirror constants and all four Rotation constants can be
				// drawn, by declaration order. The same position is both origin and pivot.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// Reports only whether the single m_74536_ call succeeded.
			return anyPlaced;
		}
		return false;
	}

}
