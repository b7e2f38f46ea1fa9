// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.client.model.geom;

/** A baked model part; the host draws nothing, so it keeps nothing of the layer it was baked from. */
public class ModelPart {
	public ModelPart(ModelLayerLocation layer) {
	}
}
