/*
 * Places the bralatec "ajaskinia2" structure template into generated terrain as a rare feature.
 * Each placement call first checks the level's dimension key against Level.f_46428_. It then loads
 * and caches the template and rolls a 600-in-1,000,000 chance (0.06%). On success it picks a
 * column within the 16x16 area starting at the context origin, sets the template four blocks below
 * that column's heightmap value, and places it with a random mirror and rotation. The single
 * FEATURE instance owns the cached template, so all calls through it share that state.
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

public class Jaskinia2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The one shared instance, registered as "bralatec:jaskinia_2"; its template field is filled
	 * by the first call that passes the dimension check.
	 */
	public static final Jaskinia2Feature FEATURE = (Jaskinia2Feature) new Jaskinia2Feature().setRegistryName("bralatec:jaskinia_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Lists only "plains"; nothing in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
	/**
	 * Stays null until a lookup returns a template; a null lookup leaves it null, so the next call
	 * looks it up again.
	 */
	private StructureTemplate template = null;

	public Jaskinia2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other dimension returns false before the template is loaded or any random value is
		// drawn.
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "ajaskinia2"));
		}
		if (template == null)
			return false;
		// placement chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 600) {
			// The random draws run in a fixed order (x, z, mirror, rotation), so reordering them
			// changes the result for the same random sequence.
			boolean anyPlaced = false;
			// nextInt(1) always yields 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the origin's x, keeping the column inside the 16-block span from
				// the origin; k does the same for z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Example: a heightmap value of 70 becomes 69 here, and the template corner is set
				// at y 66.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
				// Only the first two Mirror constants and all four Rotation constants can be
				// drawn.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the placement call returned true.
			return anyPlaced;
		}
		return false;
	}
}
