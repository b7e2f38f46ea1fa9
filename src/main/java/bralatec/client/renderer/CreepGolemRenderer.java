/*
 * Draws each CreepGolemEntity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one fixed texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.CreepGolemEntity;

public class CreepGolemRenderer extends MobRenderer<CreepGolemEntity, HumanoidModel<CreepGolemEntity>> {
	public CreepGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreepGolemEntity entity) {
		// The entity is ignored, so all instances share this texture, which must sit at
		// assets/bralatec/textures/entities/creep_golem.png.
		return new ResourceLocation("bralatec:textures/entities/creep_golem.png");
	}
}
