/*
 * Makes a rare, randomized use of the bralatec:blokikwarcy structure template, only when the
 * dimension key read from the context equals Level.f_46428_. The single static instance FEATURE
 * caches the template in a field after the first successful lookup, and CONFIGURED_FEATURE is
 * built from that instance. Each call to m_142674_ checks the dimension, resolves the template,
 * rolls a chance, then draws x, z, a depth, a mirror and a rotation from the context's random and
 * hands them to the template.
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

public class BlokiKwarcuFeature extends Feature<NoneFeatureConfiguration> {
	public static final BlokiKwarcuFeature FEATURE = (BlokiKwarcuFeature) new BlokiKwarcuFeature().setRegistryName("bralatec:bloki_kwarcu");
	/**
	 * Reads FEATURE, so it must stay declared after it: static fields initialise in textual order,
	 * and swapping the two would pass m_65815_ a null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BlokiKwarcuFeature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "blokikwarcy"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1,000,000, and 300 of those values pass, a 0.03% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 300) {
			boolean flag = false;
			// nextInt(1) always yields 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = (context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z));
				// random depth below the ocean floor height
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y + 0)) - 24);
				// Math.max keeps the nextInt bound at least 1, since nextInt rejects smaller
				// bounds. With a height of 64, nextInt gives 0 to 63, minus 24 is -24 to 39, abs
				// gives 0 to 39, so the final y is -30 to 9; a height of 0 or less gives 24, then
				// -6.
				BlockPos spawnto = new BlockPos(x + 0, (y - 30), z + 0);
				if (this.template.m_74536_(context.m_159774_(), spawnto, spawnto,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					// This constant differs from the f_74046_ the other features pass; flag, and
					// so the result, is true only if the template call returns true.
					flag = true;
				}
			}
			return flag;
		}
		return false;
	}
}
