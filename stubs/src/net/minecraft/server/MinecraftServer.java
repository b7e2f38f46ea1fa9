// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The server: it holds every level of the game, by dimension. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels;

	/** A server over the host's levels, which the host keeps filling (host accessor). */
	public MinecraftServer(Map<ResourceKey<Level>, ServerLevel> levels) {
		this.levels = levels;
	}

	/** getLevel: null where the game has no such dimension. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
