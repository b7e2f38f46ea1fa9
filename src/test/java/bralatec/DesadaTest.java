package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

class DesadaTest {
	static final ResourceLocation DESA_BIOME = new ResourceLocation("bralatec", "desa_biome");
	static final ResourceKey<Level> DESADA = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec", "desada"));

	@Test
	void theDesaBiomeIsRegisteredWithItsEffectsParticleAndSurfaceBuilder() {
		Example.start(Dist.CLIENT);
		Biome biome = ForgeRegistries.BIOMES.getValue(DESA_BIOME);
		BiomeSpecialEffects effects = biome.specialEffects();
		assertEquals(List.of(-12763843, -15395563, -16777216, -12763843, 10387789, -15395563),
				List.of(effects.fogColor(), effects.waterColor(), effects.waterFogColor(), effects.skyColor(), effects.foliageColor(), effects.grassColor()));
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bralatec", "nesa_what")), effects.ambientParticle().options());
		assertNotNull(effects.ambientParticle().options());
		assertEquals(0.35F, effects.ambientParticle().probability());
		// init() registers the very surface builder that the biome lays its ground with.
		assertSame(biome.generationSettings().surfaceBuilder(), BuiltinRegistries.f_123859_.m_7745_(DESA_BIOME));
		SurfaceBuilderBaseConfiguration config = (SurfaceBuilderBaseConfiguration) biome.generationSettings().surfaceBuilder().f_74766_;
		assertEquals(Blocks.f_50752_, config.topMaterial().m_60734_());
	}

	@Test
	void theDesadaLevelExistsWithTheDesaBiome() {
		Example game = Example.start(Dist.CLIENT);
		assertEquals(DESADA, game.levels.get(DESADA).m_46472_());
		assertEquals(List.of(DESA_BIOME), Example.BIOMES.get(DESADA));
	}
}
