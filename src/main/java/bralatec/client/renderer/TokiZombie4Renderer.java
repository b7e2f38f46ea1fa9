/*
 * Draws each TokiZombie4Entity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one fixed texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.TokiZombie4Entity;

public class TokiZombie4Renderer extends MobRenderer<TokiZombie4Entity, HumanoidModel<TokiZombie4Entity>> {
	public TokiZombie4Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TokiZombie4Entity entity) {
		// The entity is ignored, so all instances share this texture, which must sit at
		// assets/bralatec/textures/entities/toki_zombie_4.png.
		return new ResourceLocation("bralatec:textures/entities/toki_zombie_4.png");
	}
}
