/*
 * Draws each TokiZombie2Entity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one fixed texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.TokiZombie2Entity;

public class TokiZombie2Renderer extends MobRenderer<TokiZombie2Entity, HumanoidModel<TokiZombie2Entity>> {
	public TokiZombie2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TokiZombie2Entity entity) {
		// The entity is not consulted, so all instances look alike; the id resolves to
		// assets/bralatec/textures/entities/toki_zombie_2.png.
		return new ResourceLocation("bralatec:textures/entities/toki_zombie_2.png");
	}
}
