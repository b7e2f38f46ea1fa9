/*
 * Places the bralatec:skrzynkapulapkaskarby3 structure template, on 350 of every 1,000,000 rolls,
 * only in the level keyed Level.f_46428_. A single static FEATURE carries the state, a template
 * field that is filled on first use. m_142674_ goes through the level check, the template load and
 * the chance roll. It then places the template once at a random column near the origin, nine
 * blocks under the OCEAN_FLOOR_WG height, mirrored and rotated at random.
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

public class SkrzynkaPulapkaSkarby3Feature extends Feature<NoneFeatureConfiguration> {
    /**
     * Sole instance; the cast turns setRegistryName's return value back into this class.
     */
    public static final SkrzynkaPulapkaSkarby3Feature FEATURE = (SkrzynkaPulapkaSkarby3Feature) new SkrzynkaPulapkaSkarby3Feature()
            .setRegistryName("bralatec:skrzynka_pulapka_skarby_3");
    /**
     * Built from FEATURE, so it relies on FEATURE being initialised first in source order.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("snowy_taiga"), new ResourceLocation("swamp"));

    /**
     * Cached template; a null result from the lookup means it is looked up again on the next call.
     */
    private StructureTemplate template = null;
    public SkrzynkaPulapkaSkarby3Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * The early returns come before any random draw. After them, the roll, count, x, z, mirror and
     * rotation draws come in that order.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The key is matched with == against Level.f_46428_.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;

        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "skrzynkapulapkaskarby3"));
        if (this.template == null)
            return false;

        // Spawn chance of 350 in 1,000,000 per attempt
        if (context.m_159776_().nextInt(1000000) + 1 <= 350) {
            // Worked roll: the draw plus one must be at most 350, so draws 0 to 349 pass and the
            // other 999,650 fail.
            boolean anyPlaced = false;
            // nextInt(1) returns 0, fixing count at 1.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // For instance a height of 100 gives j = 99, and the structure goes in at y 91.
                j--;
                BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
                // Only Mirror indices 0 to 1 and Rotation indices 0 to 3 can be drawn.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
                        2)) {
                    anyPlaced = true;
                }
            }
            // True only if the placement call returned true.
            return anyPlaced;
        }

        return false;
    }
}
