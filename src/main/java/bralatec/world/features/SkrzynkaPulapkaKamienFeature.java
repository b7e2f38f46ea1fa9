/*
 * Places the bralatec:skrzynkapulapkakamien structure template, on a 350-in-1,000,000 roll per
 * call, only in the level keyed Level.f_46428_. The single static FEATURE instance keeps the
 * loaded template in a field. m_142674_ checks the level, loads the template, rolls the chance,
 * then places the template at a random column near the context origin, nine blocks below the
 * OCEAN_FLOOR_WG height, with a random mirror and rotation.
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

public class SkrzynkaPulapkaKamienFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Single shared instance; the cast gives back the subclass type from setRegistryName.
     */
    public static final SkrzynkaPulapkaKamienFeature FEATURE = (SkrzynkaPulapkaKamienFeature) new SkrzynkaPulapkaKamienFeature()
            .setRegistryName("bralatec:skrzynka_pulapka_kamien");
    /**
     * Must stay below FEATURE, since static fields initialise in source order and FEATURE would
     * still be null here otherwise.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("snowy_taiga"), new ResourceLocation("swamp"));

    /**
     * Loaded on first use and reused after that; while the lookup finds nothing it stays null and
     * each call returns false.
     */
    private StructureTemplate template = null;
    public SkrzynkaPulapkaKamienFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * The level and template checks return before any random draw. After that the draws come in a
     * fixed order: roll, count, x, z, mirror, rotation. Moving one changes the values the others
     * receive.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The keys are compared by reference with ==.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;

        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "skrzynkapulapkakamien"));
        if (this.template == null)
            return false;

        // Spawn chance of 350 in 1,000,000 per attempt
        if (context.m_159776_().nextInt(1000000) + 1 <= 350) {
            // Worked roll: a draw of 349 becomes 350 and passes, while 350 becomes 351 and fails,
            // so 350 of the 1,000,000 outcomes pass.
            boolean anyPlaced = false;
            // nextInt(1) can only return 0, so count is always 1 and the loop runs once.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                // Example: a height of 70 gives j = 69, and spawnTo then sits at y 61, nine below
                // the reported height.
                j--;
                BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
                // Only the first two Mirror constants and all four Rotation constants can be
                // drawn.
                if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
                        2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }

        return false;
    }
}
