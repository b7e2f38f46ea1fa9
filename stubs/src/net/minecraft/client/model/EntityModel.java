// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
