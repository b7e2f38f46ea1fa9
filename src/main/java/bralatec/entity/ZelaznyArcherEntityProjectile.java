package bralatec.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PlayMessages;

import bralatec.init.BralatecModEntities;

/**
 * The archer's arrow. It supplies the item that ThrownItemRenderer draws for it.
 */
public class ZelaznyArcherEntityProjectile extends AbstractArrow implements ItemSupplier {
	public ZelaznyArcherEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(BralatecModEntities.ZELAZNY_ARCHER_PROJECTILE, world);
	}

	public ZelaznyArcherEntityProjectile(EntityType<? extends ZelaznyArcherEntityProjectile> type, Level world) {
		super(type, world);
	}

	public ZelaznyArcherEntityProjectile(EntityType<? extends ZelaznyArcherEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A modded non-living entity reaches the client only through Forge's spawn message.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Nothing to pick up: the arrow is the archer's, not the player's.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
