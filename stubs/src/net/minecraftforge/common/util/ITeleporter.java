// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraftforge.common.util;

/**
 * Places an entity that changes dimension. A teleporter that overrides nothing, as here, leaves
 * the entity at its own position in the new level.
 */
public interface ITeleporter {
}
