// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A structure read from its file: the blocks it holds, each at its offset from the template's corner. */
public class StructureTemplate {
	private final ResourceLocation name;
	private final List<Block> blocks;

	public StructureTemplate(ResourceLocation name, List<Block> blocks) {
		this.name = name;
		this.blocks = blocks;
	}

	/**
	 * placeInWorld: sets each of the template's blocks that the processors keep, mirrored, then
	 * rotated about the corner, and records the placement in the level. The stand-in places every
	 * template, an empty one too, so it always answers true.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		for (Block block : blocks) {
			BlockState state = block.state();
			for (StructureProcessor processor : settings.m_74411_())
				state = state == null ? null : processor.process(state);
			if (state == null)
				continue;
			int x = block.x();
			int z = block.z();
			switch (settings.m_74401_()) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {
				}
			}
			int rx = switch (settings.m_74404_()) {
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
				default -> x;
			};
			int rz = switch (settings.m_74404_()) {
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
				default -> z;
			};
			level.m_7731_(pos.m_142082_(rx, block.y(), rz), state, flags);
		}
		level.m_6018_().placements().add(new ServerLevel.Placement(name, pos, settings.m_74401_(), settings.m_74404_()));
		return true;
	}

	public record Block(int x, int y, int z, BlockState state) {
	}
}
