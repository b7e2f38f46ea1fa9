/*
 * Makes a rare, randomized use of the bralatec:budynekzkurczakami1 structure template, only when
 * the context's dimension key equals Level.f_46428_. The static instance FEATURE holds the cached
 * template, and CONFIGURED_FEATURE is derived from it. Each call to m_142674_ checks the
 * dimension, resolves the template once, rolls a chance, then draws a column, mirror and rotation
 * and passes them to the template five blocks under the OCEAN_FLOOR_WG height.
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

public class BudynekKurczakow1Feature extends Feature<NoneFeatureConfiguration> {
	public static final BudynekKurczakow1Feature FEATURE = (BudynekKurczakow1Feature) new BudynekKurczakow1Feature().setRegistryName("bralatec:budynek_kurczakow_1");
	/**
	 * Must stay below FEATURE, because static fields initialise in textual order and FEATURE would
	 * otherwise still be null here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of builds an unmodifiable set and throws at class initialisation if a name is listed
	 * twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("plains"), new ResourceLocation("savanna"));

	public BudynekKurczakow1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "budynekzkurczakami1"));
		if (this.template == null)
			return false;
		// Only 20 of the values 1 to 1,000,000 pass, a 0.002% chance per call; a failed roll draws
		// nothing further.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean flag = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z));
				y = y - 1;
				// Together with the line above, the base sits 5 below the heightmap value: a
				// height of 70 gives 69, then 65.
				BlockPos spawnto = new BlockPos(x + 0, (y - 4), z + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnto, spawnto,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					flag = true;
				}
			}
			// True only when the single template call returned true; a passed roll can still
			// return false.
			return flag;
		}
		return false;
	}
}
