/*
 * Places a stored structure template at random spots near the context origin, but only in the
 * bralatec:desada dimension. FEATURE is the single registered instance, so its cached template is
 * shared by every call to m_142674_. Each call checks the dimension, loads the template once, and
 * rolls a 5 percent chance. It then makes one or two placement attempts, each with a random
 * column, mirror and rotation.
 */
package bralatec.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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

public class DesaOdwroconedrzewo2z3Feature extends Feature<NoneFeatureConfiguration> {
	public static final DesaOdwroconedrzewo2z3Feature FEATURE = (DesaOdwroconedrzewo2z3Feature) new DesaOdwroconedrzewo2z3Feature().setRegistryName("bralatec:desa_odwroconedrzewo_2z_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bralatec:desa_biome"));

	/**
	 * Stays null until a lookup succeeds. A null result leaves it empty, so the next call that
	 * passes the dimension check tries the lookup again.
	 */
	private StructureTemplate template = null;

	public DesaOdwroconedrzewo2z3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the bralatec:desada dimension passes. Any other returns false before
		// the template is loaded or any random value is drawn.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "desaodwroconedrzewo2"));
		}
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000 and 50000 of those values pass, a 5 percent chance
		// per call. Draws from the random source follow a fixed order from here on, so reordering
		// them moves placements for the same seed.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 50000) {
			boolean anyPlaced = false;
			// Gives one or two attempts, and both may land on the same column.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each add 0..15 to the origin, so every attempt stays inside a 16 by 16
				// square.
				int x = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int z = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				// The net offset is -1 + 2, so the anchor sits 1 above the heightmap value: a
				// height of 70 gives y 71.
				BlockPos spawnTo = new BlockPos(x + 0, y + 2, z + 0);
				// Only the first two Mirror constants and all four Rotation constants can be
				// drawn.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True if at least one attempt's placement call returned true. False when every
			// attempt failed.
			return anyPlaced;
		}
		return false;
	}
}
