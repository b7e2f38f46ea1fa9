package bralatec.block;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

import bralatec.init.BralatecModBlocks;

/**
 * The portal to the desada dimension. It is lit inside an upright frame of PORTAL_CLOW_BLOCK.
 */
public class DesadaPortalBlock extends Block {
	/**
	 * The inside stays nearer than this to the block the item was used on, up or down and across;
	 * a frame that holds more makes no portal.
	 */
	private static final int MAX_SIZE = 21;

	public DesadaPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_());
	}

	/**
	 * An entity in the portal goes to desada, or from desada back to the overworld, at the same
	 * position: a teleporter that overrides nothing keeps the entity where it is. Only the server
	 * moves entities between levels.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!world.m_5776_()) {
			if (entity.m_20092_()) {
				entity.m_20091_();
				return;
			}
			entity.m_20091_();
			ResourceKey<Level> desada = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bralatec:desada"));
			entity.changeDimension(entity.m_20194_().m_129880_(world.m_46472_() == desada ? Level.f_46428_ : desada), new ITeleporter() {
			});
		}
	}

	/**
	 * Fills the empty inside of the upright frame around pos with portal blocks, trying a frame
	 * along x first, then along z. Where pos lies in no closed frame, nothing changes.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			List<BlockPos> inside = findInside(world, pos, along);
			if (inside != null) {
				for (BlockPos portal : inside)
					world.m_7731_(portal, BralatecModBlocks.DESADA_PORTAL.m_49966_(), 2);
				return;
			}
		}
	}

	/**
	 * The empty blocks reached from pos in the upright plane along the given direction, or null
	 * where they are not closed in by the frame block or pass the largest size.
	 */
	private static List<BlockPos> findInside(Level world, BlockPos pos, Direction along) {
		Direction back = along == Direction.EAST ? Direction.WEST : Direction.NORTH;
		List<BlockPos> inside = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();
		Deque<BlockPos> next = new ArrayDeque<>();
		next.add(pos);
		seen.add(pos);
		while (!next.isEmpty()) {
			BlockPos at = next.poll();
			if (!world.m_46859_(at)) {
				if (world.m_8055_(at).m_60734_() != BralatecModBlocks.PORTAL_CLOW_BLOCK)
					return null;
				continue;
			}
			inside.add(at);
			if (Math.abs(at.m_123342_() - pos.m_123342_()) >= MAX_SIZE
					|| Math.abs(at.m_123341_() - pos.m_123341_()) + Math.abs(at.m_123343_() - pos.m_123343_()) >= MAX_SIZE)
				return null;
			for (Direction step : new Direction[]{Direction.UP, Direction.DOWN, along, back}) {
				BlockPos near = at.m_142300_(step);
				if (seen.add(near))
					next.add(near);
			}
		}
		return inside;
	}
}
