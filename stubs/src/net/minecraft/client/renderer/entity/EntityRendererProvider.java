// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Makes a type's renderer from what the client hands every renderer. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	/** What the client hands a renderer as it is made: here, the baking of model layers. */
	class Context {
		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			if (!ModelLayers.has(layer))
				throw new IllegalArgumentException("No model for layer " + layer);
			return new ModelPart(layer);
		}
	}
}
