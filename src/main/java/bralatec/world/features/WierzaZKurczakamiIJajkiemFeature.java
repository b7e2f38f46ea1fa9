/*
 * Places the wierzazkurczakamiijajkiem structure template during world generation in the dimension
 * keyed Level.f_46428_. The template is loaded once and cached, and each call rolls a
 * 75-in-a-million chance. On success it picks a column in the 16×16 area from the context origin,
 * without checking the ground block. It places the template two blocks below the block under the
 * heightmap surface, with a random mirror and rotation and the BlockIgnoreProcessor.f_74048_
 * processor.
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

public class WierzaZKurczakamiIJajkiemFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared single instance; the cast narrows setRegistryName's result to this class.
	 */
	public static final WierzaZKurczakamiIJajkiemFeature FEATURE = (WierzaZKurczakamiIJajkiemFeature) new WierzaZKurczakamiIJajkiemFeature().setRegistryName("bralatec:wierza_z_kurczakami_i_jajkiem");
	/**
	 * Must come after FEATURE, since static initialisers run in text order and this one uses it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	// Set of biome names where this structure is allowed to spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("forest"), new ResourceLocation("giant_tree_taiga"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("wooded_badlands_plateau"), new ResourceLocation("desert"), new ResourceLocation("snowy_taiga"));
	
	/**
	 * Null until a lookup returns a template; while it stays null, every call in the right
	 * dimension looks it up again.
	 */
	private StructureTemplate template = null;
	
	public WierzaZKurczakamiIJajkiemFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		
		// Only the Level.f_46428_ key, compared by reference, lets generation go on.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		
		if (!dimensionCriteria)
			return false;
		
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralatec", "wierzazkurczakamiijajkiem"));
		}
		
		if (template == null)
			return false;
		
		// Values 1..75 of 1..1000000 pass, a 0.0075% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 75) {
			boolean anyPlaced = false;
			// Always 1, but still draws from the random source
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Column offsets of 0..15, x before z; an origin x of 48 gives i in 48..63.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				--j;
				
				// With a heightmap value of 70, j is 69 and the template starts at y = 67, partly
				// sunk into the ground.
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				// Random draws run in a fixed order: mirror from the first two values, then
				// rotation from all four, then the random handed to the settings. Moving a draw
				// changes what a seed builds.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only if the template call reported a placement.
			return anyPlaced;
		}
		return false;
	}
}
