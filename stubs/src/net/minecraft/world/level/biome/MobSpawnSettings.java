// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.biome;

/** What spawns in a biome: the host spawns nothing by biome, so it keeps nothing. */
public class MobSpawnSettings {
	public static class Builder {
		/** setPlayerCanSpawn */
		public MobSpawnSettings.Builder m_48367_() {
			return this;
		}

		/** build */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
