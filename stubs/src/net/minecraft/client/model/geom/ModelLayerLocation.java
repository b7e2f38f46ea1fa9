// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** A model's layer: the model's name and the layer within it. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
