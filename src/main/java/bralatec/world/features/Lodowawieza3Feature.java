/*
 * Places one stored structure template, at rare odds, into the area a world-generation call
 * covers, and reports whether it landed. Each call stops early outside the single accepted
 * dimension key, loads the template into a field once, then rolls 300 in a million before choosing
 * a column in the 16×16 square at the context origin. The template's corner sits 11 blocks under
 * the block just below the heightmap surface, and mirror, rotation and placement randomness all
 * come from the context's generator.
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

public class Lodowawieza3Feature extends Feature<NoneFeatureConfiguration> {
	public static final Lodowawieza3Feature FEATURE = (Lodowawieza3Feature) new Lodowawieza3Feature().setRegistryName("bralatec:lodowawieza_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("snowy_taiga"));
	private StructureTemplate template = null;
	public Lodowawieza3Feature() {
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
		// Loaded only after the dimension check passes; a null lookup is not stored as a failure,
		// so later calls retry it.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "lodowawieza3loot"));
		if (template == null)
			return false;
		// Values run 1..1000000 and 300 of them pass, a 0.03% chance per call; a failed roll
		// returns false after one draw.
		if (context.m_159776_().nextInt(1000000) + 1 <= 300) {
			boolean anyPlaced = false;
			// nextInt(1) only returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt((1 - 1) + 1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// For a heightmap value of 70, y becomes 69 and spawnTo below gets y 58.
				y = y - 1;
				{
					BlockPos spawnTo = new BlockPos(x + 0, y - 11, z + 0);
					// All draws share one generator, so reordering them changes the result for a
					// given seed. The mirror index is 0..1 and the rotation index is 0..3 of each
					// enum's values().
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
