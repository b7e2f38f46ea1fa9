/*
 * Places the "kulanetherrack1" structure template as a very rare feature, and only in the
 * dimension keyed Level.f_46429_. Each call checks the dimension first. It then loads the template
 * or reuses the one cached on the single FEATURE instance, and rolls the chance. Finally it pastes
 * the template once, 39 blocks above the heightmap value, with a random mirror and rotation.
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

public class Kulanetherrack1Feature extends Feature<NoneFeatureConfiguration> {

	public static final Kulanetherrack1Feature FEATURE = (Kulanetherrack1Feature) new Kulanetherrack1Feature()
			.setRegistryName("bralatec:kulanetherrack_1");

	/**
	 * Reads FEATURE, so it has to follow that field, because static fields initialise top to
	 * bottom.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Null until the first successful lookup. A failed lookup leaves it null, and the lookup is
	 * tried again on the next call.
	 */
	private StructureTemplate template = null;

	public Kulanetherrack1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// This is a reference comparison, so only the Level.f_46429_ key continues. Anything else
		// returns false before loading.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "kulanetherrack1"));
		}
		if (this.template == null)
			return false;
		// 150 of the values 1 to 1000000 pass, which is a 0.015 percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
			boolean anyPlaced = false;
			// Always 1, because nextInt(1) returns 0, so a single placement is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// The base sits 39 above the heightmap value. A height of 64 gives 63 after the
				// decrement, then 103.
				BlockPos spawnTo = new BlockPos(x + 0, y + 40, z + 0);
				// The mirror comes from the first two Mirror values and the rotation from all
				// four Rotation values. The draws run in a fixed order, so reordering them
				// changes the result for the same random sequence.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the template call reported placing something.
			return anyPlaced;
		}
		return false;
	}
}
