/*
 * Places the bralatec:palac5 structure template at rare random spots during world generation. The
 * one method compares the level key with Level.f_46428_, fetches the template once into the cached
 * field, and rolls a 35-in-a-million chance. It then sets the template 13 blocks below the
 * OCEAN_FLOOR_WG height of a random column, offset 0 to 15 on x and z from the context's position,
 * with a random mirror and rotation.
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

public class Palac5Feature extends Feature<NoneFeatureConfiguration> {
	public static final Palac5Feature FEATURE = (Palac5Feature) new Palac5Feature()
			.setRegistryName("bralatec:palac_5");
	/**
	 * Reads FEATURE during class initialization, so FEATURE must stay declared above this line or
	 * it would be null here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));

	/**
	 * Stays null until a lookup succeeds, so a missing template is looked up again on each call.
	 */
	private StructureTemplate template = null;

	public Palac5Feature() {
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
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "palac5"));
		}
		if (this.template == null)
			return false;
		// The sum runs from 1 to 1000000 and passes for 35 of those values, a 0.0035 percent
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 35) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// With the minus one above, a height of 70 gives a corner at y 57.
				BlockPos spawnTo = new BlockPos(i + 0, j + -12, k + 0);
				// Mirror index is 0 or 1 and Rotation index 0 to 3, so FRONT_BACK is
				// never chosen.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only if the template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
