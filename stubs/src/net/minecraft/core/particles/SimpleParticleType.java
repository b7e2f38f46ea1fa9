// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.core.particles;

/** A particle type that carries no data, so the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** The host draws no particles, so whether they pass the particle limit changes nothing here. */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
