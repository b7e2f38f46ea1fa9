/*
 * Stamps a saved structure template into generated terrain, with a chance of 200 in a million per
 * call. FEATURE is the single static instance, and CONFIGURED_FEATURE wraps it. Each call to
 * m_142674_ returns false outside the one accepted dimension key. Otherwise it loads the template
 * once into the instance field and rolls the chance. It then picks a column within 0 to 15 blocks
 * of the context position on both horizontal axes and sinks the template thirteen blocks below
 * that column's OCEAN_FLOOR_WG height.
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

public class PomnikPieskaPustyniaZniszczonyFeature extends Feature<NoneFeatureConfiguration> {
	public static final PomnikPieskaPustyniaZniszczonyFeature FEATURE = (PomnikPieskaPustyniaZniszczonyFeature) new PomnikPieskaPustyniaZniszczonyFeature()
			.setRegistryName("bralatec:pomnik_pieska_pustynia_zniszczony");
	/**
	 * This is declared after FEATURE on purpose, because static initialisers run top to bottom and
	 * m_65815_ needs a non-null FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * These are four ids without a namespace, so ResourceLocation assigns the minecraft namespace.
	 * The placement method does not consult them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert_hills"),
			new ResourceLocation("badlands_plateau"), new ResourceLocation("desert"));
	/**
	 * The template is loaded lazily and kept for later calls. A null lookup leaves it null, and
	 * the method returns false.
	 */
	private StructureTemplate template = null;
	public PomnikPieskaPustyniaZniszczonyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only reference equality with Level.f_46428_ lets generation continue.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is fetched on the first call that passes the dimension check and reused
		// afterwards.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "piesekpustyniazniszczonypiesek"));
		if (template == null)
			return false;
		// Rolls from 1 to 1,000,000 pass when 200 or less, a chance of 0.02%.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 200) {
			boolean anyPlaced = false;
			// nextInt(1) returns only 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int repeats = 0; repeats < count; repeats++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// This is the OCEAN_FLOOR_WG height of the chosen column, where i and k are each 0
				// to 15 blocks past the context position.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j += -1;
				// For a heightmap value of 70, j is 69 and the origin sits at y 57, thirteen
				// blocks below the reported height.
				BlockPos spawnTo = new BlockPos(i + 0, j + -12, k + 0);
				// The Mirror index is 0 or 1 and the Rotation index 0 to 3, so only the first two
				// Mirror and all four Rotation constants are drawn.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// This is true only when the template call succeeded. A failed roll falls through to
			// false below.
			return anyPlaced;
		}
		return false;
	}
}
