/*
 * Places the bralatec obozkurczakow18 structure template as a rare world-generation feature.
 * m_142674_ rejects every dimension key other than Level.f_46428_, loads and caches the template,
 * and rolls a 20-in-a-million chance. It then picks a column 0..15 blocks from the context
 * position and places the template only when the block under the heightmap value is in
 * base_blocks. Every random draw comes from the context, so their order fixes the result for a
 * given seed.
 */
package bralatec.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Obozkurczakow18Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The registry name uses an underscore form that differs from the template path loaded below,
	 * so each must be renamed on its own.
	 */
	public static final Obozkurczakow18Feature FEATURE = (Obozkurczakow18Feature) new Obozkurczakow18Feature().setRegistryName("bralatec:obozkurczakow_18");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("jungle"));

	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	/**
	 * Cached on the shared instance after the first successful lookup; while the lookup yields
	 * null, every call retries it and returns false.
	 */
	private StructureTemplate template = null;

	public Obozkurczakow18Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "obozkurczakow18"));
		if (template == null)
			return false;
		// Values run 1..1000000 and only 1..20 pass, so about one call in 50,000 continues.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// zwyczajowo do pobierania losowej liczby dla lokalizacji struktury uzywamy Random dostarczanego przez kontekst, nigdy nie nalezy
				// tworzyc nowego obiektu Random
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);

				// Steps from the heightmap value to the block under it: a height of 70 checks y
				// 69.
				y = y - 1;

				// chcemy aby struktura przyslonila krajobraz, przez co musimy znalezc jego poziom lub uzyc wysokosci odmiennej niz y. Nalezy sie
				// upewnic ze warunek jest prawidlowy dla danej struktury, w naszym przypadku jestesmy zainteresowani generacja na powierzchni lub pod
				// woda
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The origin sits 5 blocks below the checked block, so y 69 gives y 64.
					BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
					// tworzymy ustawienia struktury z losowym odbiciem i rotacja
					StructurePlaceSettings placementsettings = new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false);

					// uzywamy obiektu struktury w celu umiejscowienia struktury
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, placementsettings, context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True only when the placement call returned true; a failed ground check leaves it
			// false.
			return anyPlaced;
		}
		return false;
	}
}
