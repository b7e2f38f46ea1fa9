/*
 * Draws each ChickenTntEntity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one fixed texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.ChickenTntEntity;

public class ChickenTntRenderer extends MobRenderer<ChickenTntEntity, HumanoidModel<ChickenTntEntity>> {
	public ChickenTntRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickenTntEntity entity) {
		// The entity argument is ignored, so all instances look alike; the id points to
		// assets/bralatec/textures/entities/chicken_tnt.png.
		return new ResourceLocation("bralatec:textures/entities/chicken_tnt.png");
	}
}
