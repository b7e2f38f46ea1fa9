// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraftforge.fmllegacy.network;

public class PlayMessages {
	/** The message that asks a client to spawn a modded entity. */
	public static class SpawnEntity {
	}
}
