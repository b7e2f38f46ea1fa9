/*
 * Places the structure template bralatec:struktura2-9 rarely during world generation. m_142674_
 * rejects any dimension other than Level.f_46428_. It fetches the template once and caches it,
 * then rolls a 20 in 1,000,000 chance. A passing roll places the template once at a random column
 * near the context position, four blocks under the OCEAN_FLOOR_WG height, with a random mirror and
 * rotation. The static FEATURE instance must exist before CONFIGURED_FEATURE is derived from it.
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

public class Domek9Feature extends Feature<NoneFeatureConfiguration> {
	public static final Domek9Feature FEATURE = (Domek9Feature) new Domek9Feature().setRegistryName("bralatec:domek_9");
	/**
	 * The field order matters here: FEATURE is assigned first, so m_65815_ is called on a
	 * constructed instance.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert"));
	/**
	 * This holds the result of the first lookup that succeeds. While it is null, every call
	 * retries the lookup.
	 */
	private StructureTemplate template = null;
	public Domek9Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	/**
	 * The result is false unless the dimension matches, the template resolves, the roll passes and
	 * m_74536_ returns true.
	 */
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura2-9"));
		if (template == null)
			return false;
		// The roll passes for 20 of the 1,000,000 possible values from 1 to 1000000, a 0.002%
		// chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 20) {
			boolean anyPlaced = false;
			// Because nextInt(1) yields only 0, count is 1 and a single placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Worked example: with a height of 64, y becomes 63 and the anchor sits at 60.
				y--;
				BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
				// The random source supplies the mirror index (0 or 1), the rotation index, and
				// the settings' random. A true result from m_74536_ marks the call as placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
