// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** tick: a living player touches each entity that its box, grown by a block across and half up and down, meets */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_())
			return;
		AABB reach = m_142469_().m_82377_(1.0, 0.5, 1.0);
		for (Entity entity : new ArrayList<>(f_19853_.entities()))
			if (entity != this && !entity.m_146910_() && reach.m_82381_(entity.m_142469_()))
				entity.m_6123_(this);
	}

	/** mayUseItemAt: the host has no adventure mode, so every player may build anywhere. */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return true;
	}
}
