/*
 * Draws each MagnenChickenEntity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one fixed texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.MagnenChickenEntity;

public class MagnenChickenRenderer extends MobRenderer<MagnenChickenEntity, HumanoidModel<MagnenChickenEntity>> {
	public MagnenChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MagnenChickenEntity entity) {
		// No entity state is consulted, so every instance gets this texture, found at
		// assets/bralatec/textures/entities/magnen_chicken.png.
		return new ResourceLocation("bralatec:textures/entities/magnen_chicken.png");
	}
}
