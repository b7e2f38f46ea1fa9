/*
 * Places the miastovillagerow structure template during world generation, only where the level's
 * dimension key is Level.f_46428_. The template is looked up on first use and cached in a field.
 * Each call passes a 50-in-a-million chance, then picks one column in the 16×16 area from the
 * context origin. There is no ground check, so every chosen column gets a placement attempt. The
 * template goes 27 blocks below the block under the heightmap surface, with a random mirror and
 * rotation.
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

public class WielkieMiastoVillagerowFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The single instance; the cast turns setRegistryName's return value back into this class.
	 */
	public static final WielkieMiastoVillagerowFeature FEATURE = (WielkieMiastoVillagerowFeature) new WielkieMiastoVillagerowFeature().setRegistryName("bralatec:wielkie_miasto_villagerow");
	/**
	 * Calls into FEATURE, so it has to be declared after it; static fields are set in text order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	// Set of biome names where this structure is allowed to spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("birch_forest"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));
	
	/**
	 * Set on the first successful lookup and reused afterwards; a null lookup is repeated on each
	 * call.
	 */
	private StructureTemplate template = null;
	
	public WielkieMiastoVillagerowFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		// Reference comparison against the Level key constant; any other dimension exits before
		// the template is loaded.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		
		if (!dimensionCriteria)
			return false;
		
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "miastovillagerow"));
		}
		
		// Exits before any random draw when the template is absent.
		if (template == null)
			return false;
		
		// A roll of 1..1000000 passes at 50 or below, one call in 20,000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50) {
			boolean anyPlaced = false;
			// Always 1, but still draws from the random source
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets 0..15 on x, then on z, keep the column inside the 16×16 area from the
				// context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				--j;
				
				// Deep placement: with a heightmap value of 70, j is 69 and the template starts at
				// y = 42.
				BlockPos spawnTo = new BlockPos(i + 0, j - 27, k + 0);
				// Mirror, then rotation, then the generator. Reordering these draws changes what a
				// seed produces. Only the first two mirrors and all four rotations occur.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when the template call reports no placement.
			return anyPlaced;
		}
		return false;
	}
}
