/*
 * Makes a rare, randomized use of the bralatec:budynek3-12 structure template, only when the
 * context's dimension key equals Level.f_46428_. FEATURE is the single static instance whose
 * template field caches the lookup for all its calls, and CONFIGURED_FEATURE is built from it.
 * Each call to m_142674_ checks the dimension, loads the template on first need, rolls a chance,
 * then draws a column, mirror and rotation from the context's random and hands them to the
 * template 12 blocks below the OCEAN_FLOOR_WG height.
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

public class BudynekSwiatynia3t12Feature extends Feature<NoneFeatureConfiguration> {
	public static final BudynekSwiatynia3t12Feature FEATURE = (BudynekSwiatynia3t12Feature) new BudynekSwiatynia3t12Feature().setRegistryName("bralatec:budynek_swiatynia_3t_12");
	/**
	 * Must stay below FEATURE: static fields initialise in textual order, and above it FEATURE
	 * would still be null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of makes the twelve names unmodifiable and throws at class initialisation if one is
	 * duplicated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("savanna_plateau"), new ResourceLocation("forest"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"), new ResourceLocation("savanna"),
			new ResourceLocation("birch_forest"), new ResourceLocation("jungle"), new ResourceLocation("swamp"), new ResourceLocation("birch_forest_hills"));

	public BudynekSwiatynia3t12Feature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "budynek3-12"));
		if (this.template == null)
			return false;
		// 35 of the values 1 to 1,000,000 pass, a 0.0035% chance; a failed roll skips every other
		// draw.
		if (context.m_159776_().nextInt(1000000) + 1 <= 35) {
			boolean flag = false;
			// nextInt(1) always returns 0, so count is 1 and only one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// Each axis adds 0 to 15 to the base from m_159777_; the random draws happen in
				// this fixed order.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z));
				y = y - 1;
				// Same total offset as the 3t11 variant: 12 below the heightmap, so a height of 90
				// becomes 89, then 78.
				BlockPos spawnto = new BlockPos(x + 0, (y - 11), z + 0);
				// Mirror and rotation come from values() by declaration index, and any of the
				// four Rotation constants can be drawn.
				if (this.template.m_74536_(context.m_159774_(), spawnto, spawnto,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					flag = true;
				}
			}
			// True only when the template call returned true; otherwise false even though the roll
			// passed.
			return flag;
		}
		return false;
	}
}
