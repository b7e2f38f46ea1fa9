/*
 * Places the template bralatec:struktura1-26 during world generation. Each call to m_142674_
 * returns false unless the dimension key is Level.f_46428_ and the template loads, and then it
 * rolls a 20-in-a-million chance. On success it places the template, randomly mirrored and
 * rotated, two blocks below the value m_6924_ returns for OCEAN_FLOOR_WG at a random column within
 * 0 to 15 blocks of the context position in x and z.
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

public class PhondaStructure26Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialize in textual order and
	 * that field calls into FEATURE.
	 */
	public static final PhondaStructure26Feature FEATURE = (PhondaStructure26Feature) new PhondaStructure26Feature().setRegistryName("bralatec:phonda_structure_26");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Kept after the first successful lookup; a null result is not kept, so the lookup repeats on
	 * later calls.
	 */
	private StructureTemplate template = null;

	public PhondaStructure26Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-26"));
		if (template == null)
			return false;
		// The sum runs from 1 to 1000000 and 20 of those values pass, so each call has a 1 in
		// 50000 chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the loop runs once; the draw still advances the
			// random source before x and z are drawn.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// With the y - 1 on the next line, a height of 64 gives 63 here and an origin at
				// 62.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Picks Mirror index 0 or 1 and Rotation index 0 to 3.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only if the template call returned true, so a passed roll can still yield
			// false.
			return anyPlaced;
		}
		return false;
	}
}
