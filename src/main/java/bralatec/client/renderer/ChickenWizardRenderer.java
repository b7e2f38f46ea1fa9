/*
 * Draws each ChickenWizardEntity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.ChickenWizardEntity;

public class ChickenWizardRenderer extends MobRenderer<ChickenWizardEntity, HumanoidModel<ChickenWizardEntity>> {
	public ChickenWizardRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickenWizardEntity entity) {
		// Nothing about the entity is read, so every instance gets this texture from
		// assets/bralatec/textures/entities/chicken_wizard.png.
		return new ResourceLocation("bralatec:textures/entities/chicken_wizard.png");
	}
}
