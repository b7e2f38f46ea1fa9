/*
 * Decides on each call whether to place the bralatec:palac3 structure template, only in levels
 * whose key is Level.f_46428_. The method checks the dimension, loads the template lazily and
 * caches it, then needs a 35-in-a-million roll to pass. On success one column in the 16x16 area
 * from the origin is picked. The template is placed twelve blocks below the OCEAN_FLOOR_WG height
 * minus one, with a random mirror and rotation and no ground check. The cached template lives on
 * the single shared instance.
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

public class Palac3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The single shared instance; the cast narrows the chained setRegistryName result back to this
	 * class.
	 */
	public static final Palac3Feature FEATURE = (Palac3Feature) new Palac3Feature().setRegistryName("bralatec:palac_3");
	/**
	 * Uses FEATURE, so static field order matters: declared before FEATURE, it would read null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Namespace-free ids, so both resolve in the default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));
	/**
	 * Remains null until a lookup returns a template; each null state triggers another lookup.
	 */
	private StructureTemplate template = null;

	public Palac3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// A reference comparison with Level.f_46428_; other dimensions return false before any
		// random draw.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "palac3"));
		if (this.template == null)
			return false;
		// Draws 1..35 of 1..1000000 pass, about 0.0035% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 35) {
			boolean anyPlaced = false;
			// nextInt(1) can only give 0, so exactly one column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Random offsets 0..15 in x and z from the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// The origin sits twelve below the decremented heightmap value, with no block
				// check first.
				BlockPos spawnTo = new BlockPos(x + 0, y - 12, z + 0);
				// The draw order fixes the result per seed. Only Mirror indices 0..1 and Rotation
				// 0..3 are reachable.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the template call returned true.
			return anyPlaced;
		}
		return false;
	}
}
