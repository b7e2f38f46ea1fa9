/*
 * Tests the mod's blocks against a game started once for the whole class. One test checks that
 * every public field of BralatecModBlocks is the registry entry under its lowercased name, that
 * there are exactly 189 of them, and that four blocks have the expected kinds. The other test
 * places TOKI_TOTEM on top of five-block columns and inspects the item entities that result.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralatec.init.BralatecModBlocks;
import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void start() {
		Example.start(Dist.CLIENT);
	}

	@Test
	void everyBlockIsRegisteredUnderItsNameAndOfItsKind() throws IllegalAccessException {
		int count = 0;
		for (Field field : BralatecModBlocks.class.getFields()) {
			// Each field is read statically and must be the very object registered under
			// "bralatec" and its lowercased name; for example, CLOW_BRICKSSLAB must be
			// bralatec:clow_bricksslab. The field name serves as the failure message.
			assertSame(field.get(null), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bralatec", field.getName().toLowerCase())), field.getName());
			count++;
		}
		// The count is pinned, so adding or removing a block field means changing 189.
		assertEquals(189, count);
		assertInstanceOf(SlabBlock.class, BralatecModBlocks.CLOW_BRICKSSLAB);
		assertInstanceOf(StairBlock.class, BralatecModBlocks.SMIESERT_STAIRS);
		assertInstanceOf(WallBlock.class, BralatecModBlocks.CLOW_CRACKED_BRICKS_WAL);
		assertInstanceOf(DoorBlock.class, BralatecModBlocks.ROTTEN_FLESH_IRON_BARS_DOOR);
	}

	/**
	 * The test builds a fresh overworld and sets column[0] just under the totem at (3, 99, -7),
	 * column[1] at y 98, and so on downward. It then places the totem through placeBlock with a
	 * new player and an empty stack, and returns every ItemEntity left in the level.
	 */
	private static List<ItemEntity> placeTotemOn(Block... column) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos totem = new BlockPos(3, 100, -7);
		for (int i = 0; i < column.length; i++)
			level.m_7731_(totem.m_142082_(0, -1 - i, 0), column[i].m_49966_(), 3);
		level.placeBlock(totem, BralatecModBlocks.TOKI_TOTEM.m_49966_(), new Player(level), ItemStack.f_41583_);
		return level.entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	@Test
	void theTotemOnItsColumnDropsOneRottenFleshTwoBlocksAbove() {
		// Starting with f_50721_ directly under the totem and alternating gives one f_42583_ drop
		// at y 102, two above the totem's y 100. The same blocks in the reverse order, checked
		// below, give none.
		List<ItemEntity> drops = placeTotemOn(Blocks.f_50721_, Blocks.f_50090_, Blocks.f_50721_, Blocks.f_50090_, Blocks.f_50721_);
		assertEquals(1, drops.size());
		assertSame(Items.f_42583_, drops.get(0).m_32055_().m_41720_());
		assertEquals(102, drops.get(0).m_20186_());
		assertTrue(placeTotemOn(Blocks.f_50090_, Blocks.f_50721_, Blocks.f_50090_, Blocks.f_50721_, Blocks.f_50090_).isEmpty());
	}
}
