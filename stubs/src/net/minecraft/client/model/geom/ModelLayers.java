// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** The host's model layers, each of which it can bake. */
public class ModelLayers {
	private static final Set<ModelLayerLocation> ALL_MODELS = new HashSet<>();
	/** PLAYER */
	public static final ModelLayerLocation f_171162_ = register("player");

	private static ModelLayerLocation register(String model) {
		ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation("minecraft", model), "main");
		ALL_MODELS.add(location);
		return location;
	}

	/** Whether the host has the layer (host accessor). */
	public static boolean has(ModelLayerLocation location) {
		return ALL_MODELS.contains(location);
	}
}
