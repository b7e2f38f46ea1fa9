/*
 * Places the wierzazobsydianutower10 structure template during world generation, only in the
 * dimension keyed Level.f_46428_. The generation method loads the template once into a field, then
 * rolls a 4-in-a-million chance. It picks one column in the 16×16 area from the context origin and
 * does not check the ground block. The template is placed 8 blocks below the block under the
 * heightmap surface with a random mirror and rotation. Each draw uses the context's random source,
 * so their order fixes the outcome for a seed.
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

public class Wierzazobsydianu10Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single instance for registration; the cast returns setRegistryName's result to this class.
	 */
	public static final Wierzazobsydianu10Feature FEATURE = (Wierzazobsydianu10Feature) new Wierzazobsydianu10Feature().setRegistryName("bralatec:wierzazobsydianu_10");
	/**
	 * Depends on FEATURE, so it must stay below it, because static fields initialise in text
	 * order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	// Set of biome names where this structure is allowed to spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("savanna_plateau"),
			new ResourceLocation("forest"),
			new ResourceLocation("wooded_hills"),
			new ResourceLocation("taiga"),
			new ResourceLocation("plains"),
			new ResourceLocation("jungle_hills"),
			new ResourceLocation("jungle_edge"),
			new ResourceLocation("savanna"),
			new ResourceLocation("taiga_hills"),
			new ResourceLocation("jungle"),
			new ResourceLocation("swamp")
	);
	
	/**
	 * Filled on the first successful lookup; if the lookup yields null, later calls repeat it.
	 */
	private StructureTemplate template = null;
	
	public Wierzazobsydianu10Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		// The dimension key is compared by reference with the Level constant; any other level
		// stops here.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		
		if (!dimensionCriteria)
			return false;
		
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "wierzazobsydianutower10"));
		}
		
		// Returns before any random draw when no template is found.
		if (template == null)
			return false;
		
		// Only rolls of 1 to 4 out of 1..1000000 pass, one call in 250,000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4) {
			boolean anyPlaced = false;
			// Always 1, but still draws from the random source
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The x offset 0..15 is drawn first, then z; an origin of (16, 32) gives i in
				// 16..31 and k in 32..47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// One below the heightmap value: a height of 80 makes j = 79.
				--j;
				
				// With j = 79 the template starts at y = 71, eight blocks down.
				BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
				// Mirror comes from the first two values and rotation from all four. Changing
				// how many values are drawn, or in what order, shifts the outcome for a seed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when the template call reports that nothing was placed.
			return anyPlaced;
		}
		// Reached after a failed chance roll, which is the only random draw made on this path.
		return false;
	}
}
