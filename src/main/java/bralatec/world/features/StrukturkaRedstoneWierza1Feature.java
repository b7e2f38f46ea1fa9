/*
 * Places the "strukturkaredstone1" structure template as a rare world-generation feature. The
 * placement method first rejects every dimension but one, then loads and caches the template, then
 * rolls a one-in-a-million style chance. On success it picks one column inside a 16-by-16 area
 * from the context's origin and requires one of two listed blocks just below the heightmap top. It
 * then places the template five blocks beneath that block with a random mirror and rotation. The
 * single static FEATURE instance keeps the cached template between calls.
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

public class StrukturkaRedstoneWierza1Feature extends Feature<NoneFeatureConfiguration>{
    /**
     * Single shared instance under the registry id given here; its template field serves every
     * placement call.
     */
    public static final StrukturkaRedstoneWierza1Feature FEATURE = (StrukturkaRedstoneWierza1Feature) new StrukturkaRedstoneWierza1Feature().setRegistryName("bralatec:strukturka_redstone_wierza_1");
    /**
     * Must stay below FEATURE: static fields initialize in declaration order, so placing it first
     * would read a null FEATURE.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = StrukturkaRedstoneWierza1Feature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    
    /**
     * Blocks accepted directly beneath the heightmap top; a column whose block there matches
     * neither gets no placement.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50069_);
    
    /**
     * Filled on first use in the accepted dimension and reused after; if the lookup returns null
     * it stays null and is looked up again on the next call.
     */
    private StructureTemplate template = null;

    public StrukturkaRedstoneWierza1Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context){
        
        
        // Only a dimension key identical to Level.f_46428_ passes; any other returns false before
        // the template is loaded or any random value is drawn.
        boolean dimensionCriteria = false;

        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

        if(dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if(!dimensionCriteria)
            return false;

        // Loading comes before the chance roll, so the template is fetched on the first call in
        // the accepted dimension even when that roll fails.
        if(this.template==null)
            this.template  = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bralatec", "strukturkaredstone1"));
        if(this.template == null)
            return false;

        // chance is uniform in 1..1000000, and values up to 240 pass: 240 in a million, 0.024% per
        // call.
        int chance = context.m_159776_().nextInt(1000000) + 1;
        if (chance <= 240) {
            boolean anyPlaced = false;

            // nextInt(1) can only return 0, so count is 1 and the loop runs once; the draw still
            // advances the random source.
            final int count = context.m_159776_().nextInt(1) + 1;
            for(int i = 0; i < count; i++){
                
                // Each coordinate is offset 0..15 from the origin; an origin x of 32 gives x in
                // 32..47.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // Steps from the heightmap value to the block below it: a heightmap value of 70
                // checks the block at 69.
                y -= 1;
                // With one iteration, a rejected column leaves anyPlaced false and the call
                // returns false.
                if(!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
                    continue;

                // Origin five blocks below the checked block, so 69 becomes 64 and the template
                // starts deeper in the ground.
                BlockPos spawnTo = new BlockPos(x + 0, y - 5, z + 0);
                // Both positions passed are spawnTo. The settings get a mirror drawn from the
                // first two Mirror constants, any Rotation constant, the context's random source,
                // the BlockIgnoreProcessor constant and false, and the call's boolean result
                // decides whether this attempt counts.
                if(this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                        .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(Rotation.values().length)])
                        .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
                        context.m_159776_(), 2)){

                    anyPlaced = true;
                    
                }
                
            }
            // True only when the template call reported success.
            return anyPlaced;
        }
        // Reached when the chance roll is above 240.
        return false;
    }
}
