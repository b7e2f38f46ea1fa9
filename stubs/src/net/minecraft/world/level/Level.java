// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * A level is a map of positions to block states, with a list of entities. A position never set
 * holds what the level's ground gives there: air, unless the host lays a ground.
 */
public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	/** END */
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public static final int MIN_Y = 0;
	public static final int MAX_Y = 256;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private Function<BlockPos, BlockState> ground = pos -> Blocks.f_50016_.m_49966_();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : ground.apply(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return false;
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The height above the topmost block of the column (every heightmap type alike). */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--)
			if (!m_46859_(new BlockPos(x, y, z)))
				return y + 1;
		return MIN_Y;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/** Sets the block as the game does when an entity places it: then the block's setPlacedBy runs (host accessor). */
	public void placeBlock(BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		if (m_7731_(pos, state, 3))
			state.m_60734_().m_6402_(this, pos, state, placer, stack);
	}

	/** Lays the ground that every position not yet set holds (host accessor). */
	public void setGround(Function<BlockPos, BlockState> ground) {
		this.ground = ground;
	}

	/**
	 * Ticks each entity that the level held when the tick began and still holds, then lets the
	 * block it stands in act on it, as the game does after a move (host accessor).
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_146910_() && entity.f_19853_ == this)
				entity.m_8119_();
			if (!entity.m_146910_() && entity.f_19853_ == this)
				entity.checkInsideBlocks();
		}
	}

	/** The entities in this level (host accessor). */
	public List<Entity> entities() {
		return entities;
	}

	/** The sounds played in this level, each where it was played (host accessor). */
	public List<Sound> sounds() {
		return sounds;
	}

	public record Sound(SoundEvent sound, Vec3 pos) {
	}
}
