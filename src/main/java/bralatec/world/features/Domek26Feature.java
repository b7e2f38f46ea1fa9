/*
 * Places the bralatec "struktura2-26" template while the world is generated, but only in the level
 * keyed Level.f_46428_. The template is looked up once and kept in a field. Each call then needs a
 * 10-in-a-million roll before one copy goes into a random column of a 16 by 16 square, four blocks
 * under the OCEAN_FLOOR_WG height, randomly mirrored and rotated.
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

public class Domek26Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * One instance per class load, named "bralatec:domek_26"; the cast turns the result of
	 * setRegistryName back into this type.
	 */
	public static final Domek26Feature FEATURE = (Domek26Feature) new Domek26Feature().setRegistryName("bralatec:domek_26");
	/**
	 * Built from FEATURE, which must already be initialized, so the two fields keep this order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));

	/**
	 * Lazily filled cache shared by every call on this instance; a null lookup leaves it empty for
	 * the next call.
	 */
	private StructureTemplate template = null;

	public Domek26Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
				.m_74341_(new ResourceLocation("bralatec", "struktura2-26"));
		if (this.template == null)
			return false;
		// The roll spans 1 to 1000000 and passes only for 1 to 10, a chance of 10 in 1000000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// Two blocks are subtracted in total below the heightmap result, then three more:
				// height 64 gives 63, then 60.
				BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
				// Returns true only if the template placement call reports success; mirror uses
				// index 0 or 1 of Mirror.values().
				if (this.template.m_74536_(
					context.m_159774_(), spawnTo, spawnTo,
					new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
					context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
