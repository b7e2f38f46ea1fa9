/*
 * Stamps one saved structure template into generated terrain, with a chance of 200 in a million
 * per call. The single static FEATURE instance is registered under its name and wrapped into
 * CONFIGURED_FEATURE. Each call to m_142674_ checks the dimension key and lazily caches the
 * template. On a passing roll it picks a column 0 to 15 blocks from the context position on both
 * horizontal axes. It then sinks the template ten blocks below that column's OCEAN_FLOOR_WG
 * height, with a random mirror and rotation.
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

public class PomnikPieskaPustyniaFeature extends Feature<NoneFeatureConfiguration> {
	public static final PomnikPieskaPustyniaFeature FEATURE = (PomnikPieskaPustyniaFeature) new PomnikPieskaPustyniaFeature()
			.setRegistryName("bralatec:pomnik_pieska_pustynia");
	/**
	 * FEATURE must be initialised first, since static fields run in textual order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * These are ids without a namespace, which ResourceLocation puts in the minecraft namespace.
	 * m_142674_ itself never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("desert_hills"),
			new ResourceLocation("badlands_plateau"), new ResourceLocation("desert"));
	/**
	 * This stays null until a lookup returns a template, so a missing template is looked up again
	 * on every call that passes the dimension check.
	 */
	private StructureTemplate template = null;
	public PomnikPieskaPustyniaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only a key that is the very same object as Level.f_46428_ passes; every other dimension
		// returns false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "piesekpustynia"));
		if (template == null)
			return false;
		// Values 1 to 1,000,000 are drawn and 200 or less pass, which is 0.02% of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 200) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one placement is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int repeats = 0; repeats < count; repeats++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j += -1;
				// With a heightmap value of 70, j is 69 and the origin is y 60, leaving the
				// template's lower part below the surface.
				BlockPos spawnTo = new BlockPos(i + 0, j + -9, k + 0);
				// The Mirror index is drawn from 0 and 1, and the Rotation index covers all four
				// constants. The result of the template call decides the return value.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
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
