/*
 * Stamps the bralatec:cmentarz3drop structure template into the world as a rare generation
 * feature. m_142674_ on the static FEATURE instance rejects every level but Level.f_46428_, loads
 * and caches the template, then rolls a slightly higher chance than the cmentarz features use. On
 * a hit it picks a column in the 16-by-16 area from the origin, sinks the template 12 blocks below
 * the OCEAN_FLOOR_WG height and places it with a random mirror and rotation.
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

public class Cmentarz3dropFeature extends Feature<NoneFeatureConfiguration> {
	public static final Cmentarz3dropFeature FEATURE = (Cmentarz3dropFeature) new Cmentarz3dropFeature().setRegistryName("bralatec:cmentarz_3drop");
	/**
	 * Declared after FEATURE on purpose: swapping them would read a null FEATURE during static
	 * initialisation.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("dark_forest"), new ResourceLocation("plains"),
			new ResourceLocation("birch_forest"));
	/**
	 * Null until a lookup succeeds; a failed lookup is simply tried again on the next call.
	 */
	private StructureTemplate template = null;

	public Cmentarz3dropFeature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "cmentarz3drop"));
		}
		if (this.template == null)
			return false;
		// Of 1000000 equally likely values, 130 pass, giving 0.013% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 130) {
			boolean anyPlaced = false;
			// nextInt(1) only ever yields 0, so one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets run 0 to 15; draws come from one random in a set order that fixes each
				// seed's result.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Height 80 gives j = 79 and a template position at y = 68.
				BlockPos spawnTo = new BlockPos(i + 0, j - 11, k + 0);
				// Mirror is limited to indexes 0 and 1 of its values; rotation uses all of them.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		// A failed roll returns false with no world change.
		return false;
	}
}
