// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/** The stock two-legged model: head, body, arms and legs. */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public HumanoidModel(ModelPart root) {
	}
}
