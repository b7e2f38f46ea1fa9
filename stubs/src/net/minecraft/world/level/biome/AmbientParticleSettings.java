// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

/** The particle that floats in a biome's air, and the chance of one per block and tick (accessors: host accessors). */
public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
