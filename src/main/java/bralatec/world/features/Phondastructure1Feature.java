/*
 * Stamps one saved structure template into generated terrain, with a chance of 20 in a million per
 * call. The single static FEATURE instance is built once and wrapped into CONFIGURED_FEATURE. Each
 * call to m_142674_ first checks the dimension key, then loads and caches the template in the
 * instance field. It then rolls the chance, picks a column 0 to 15 blocks from the context
 * position on both horizontal axes, and places the template two blocks below that column's
 * OCEAN_FLOOR_WG height with a random mirror and rotation.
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

public class Phondastructure1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Phondastructure1Feature FEATURE = (Phondastructure1Feature) new Phondastructure1Feature().setRegistryName("bralatec:phondastructure_1");
	/**
	 * This must stay after FEATURE, because static fields initialise in textual order; moved
	 * above, it would call m_65815_ on a null FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The cached template is shared by every call on this instance. It stays null until a lookup
	 * returns a template, so a failed lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;
	public Phondastructure1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is compared by reference, so only the dimension whose key is that same object
		// continues; any other returns false before the template is loaded.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "struktura1-1"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 yields 1 to 1,000,000, so only values up to 20 pass: 20 in a
		// million, or 0.002% of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int repeats = 0; repeats < count; repeats++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j += -1;
				// With a heightmap value of 70, j becomes 69 and the template origin lands at y
				// 68.
				BlockPos spawnTo = new BlockPos(i + 0, j + -1, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// The result is true only if the template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
