/*
 * Draws each TokiZombie6Entity as a humanoid model baked from ModelLayers.f_171162_, with a 0.5
 * shadow radius and one fixed texture.
 */
package bralatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import bralatec.entity.TokiZombie6Entity;

public class TokiZombie6Renderer extends MobRenderer<TokiZombie6Entity, HumanoidModel<TokiZombie6Entity>> {
	public TokiZombie6Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TokiZombie6Entity entity) {
		// The entity is not read, so all instances look the same; the file must exist at
		// assets/bralatec/textures/entities/toki_zombie_6.png.
		return new ResourceLocation("bralatec:textures/entities/toki_zombie_6.png");
	}
}
