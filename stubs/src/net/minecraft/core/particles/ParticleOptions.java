// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.core.particles;

/** What a particle is drawn from: its type and any data it carries. */
public interface ParticleOptions {
}
