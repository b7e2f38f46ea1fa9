// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its look and how its ground is laid, as its builder set them; the host keeps no climate or spawns. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Biome.BiomeBuilder builder) {
		this.specialEffects = builder.specialEffects;
		this.generationSettings = builder.generationSettings;
	}

	/** The biome's colours and ambient particle (host accessor). */
	public BiomeSpecialEffects specialEffects() {
		return specialEffects;
	}

	/** How the biome's ground is laid (host accessor). */
	public BiomeGenerationSettings generationSettings() {
		return generationSettings;
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;
		private BiomeGenerationSettings generationSettings;

		/** precipitation */
		public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			return this;
		}

		/** biomeCategory */
		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory category) {
			return this;
		}

		/** depth */
		public Biome.BiomeBuilder m_47593_(float depth) {
			return this;
		}

		/** scale */
		public Biome.BiomeBuilder m_47607_(float scale) {
			return this;
		}

		/** temperature */
		public Biome.BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		/** downfall */
		public Biome.BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		/** specialEffects */
		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		/** mobSpawnSettings */
		public Biome.BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			return this;
		}

		/** generationSettings */
		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}

	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		NONE
	}
}
