// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.biome;

/** What spawns in a biome: the stand-in keeps only whether a player may spawn there (accessor: host accessor). */
public record MobSpawnSettings(boolean playerCanSpawn) {
	public static class Builder {
		private boolean playerCanSpawn;

		/** setPlayerCanSpawn */
		public MobSpawnSettings.Builder m_48367_() {
			playerCanSpawn = true;
			return this;
		}

		/** build */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(playerCanSpawn);
		}
	}
}
