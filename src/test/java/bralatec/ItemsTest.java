/*
 * Checks the mod's items in the running game: their registry names, their tab, and what eating,
 * using on a block, brewing, repairing, disc sounds and tooltips do. All tests share one level
 * from the started game, so entities from one test stay there for the others, which only ask
 * whether some matching entity exists.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import bralatec.init.BralatecModEntities;
import bralatec.init.BralatecModItems;
import bralatec.init.BralatecModTabs;
import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Example.start builds the game once per run and hands back that same instance afterwards, so
	 * every test method and test class sees this one level.
	 */
	private final ServerLevel level = Example.start(Dist.CLIENT).levels.get(Level.f_46428_);

	/**
	 * Acts as if a fresh player, never added to the level, clicked the UP face of the block at pos
	 * with the stack in the main hand.
	 */
	private UseOnContext useOnTop(ItemStack stack, BlockPos pos) {
		return new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	@Test
	void everyItemIsRegisteredUnderItsNameAndEachBlockItemUnderItsBlocks() throws ReflectiveOperationException {
		// Each public field is read statically and cast to Item, so a public field that is not a
		// static Item makes the test throw.
		for (Field field : BralatecModItems.class.getFields()) {
			Item item = (Item) field.get(null);
			// A block item is expected under its block's path, and any other item under its field
			// name in lower case, plus _spawn_egg for spawn eggs. A plain field BASEK_EYE is
			// looked up as bralatec:basek_eye.
			String name = item instanceof BlockItem block ? block.m_40614_().getRegistryName().getPath()
					: field.getName().toLowerCase() + (item instanceof SpawnEggItem ? "_spawn_egg" : "");
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bralatec", name)), field.getName());
		}
	}

	@Test
	void theTabIsThereBeforeTheItemsAndShowsTheLogo() {
		// Both checks are by identity: the item must hold the very tab object in the field, and
		// the tab's m_40787_ stack must be of the logo item.
		assertSame(BralatecModTabs.TAB_ADVENTURES_STRUCTURES, BralatecModItems.SMALLSHOVEL.m_41471_());
		assertSame(BralatecModItems.ADVENTURES_STRUCTURES_LOGO, BralatecModTabs.TAB_ADVENTURES_STRUCTURES.m_40787_().m_41720_());
	}

	@Test
	void eatingABasekEyeLiftsTheEater() {
		Player player = new Player(level);
		player.m_6034_(0.5, 64, 0.5);
		ItemStack eyes = new ItemStack(BralatecModItems.BASEK_EYE, 2);
		assertSame(eyes, BralatecModItems.BASEK_EYE.m_5922_(eyes, level, player));
		assertEquals(1, eyes.m_41613_());
		// The eater starts at y 64 and is expected at 67, three higher.
		assertEquals(67, player.m_20186_());
	}

	@Test
	void ghUsedOnABlockStrikesItsTop() {
		BlockPos pos = new BlockPos(5, Example.GROUND - 1, 7);
		BralatecModItems.GH.m_6225_(useOnTop(new ItemStack(BralatecModItems.GH), pos));
		// The block just below GROUND is the ground's top, so the real bolt must stand at the
		// centre of its top face: 5 + 0.5, GROUND, 7 + 0.5.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof LightningBolt bolt && !bolt.visualOnly() && e.m_20185_() == 5.5
				&& e.m_20186_() == Example.GROUND && e.m_20189_() == 7.5));
	}

	@Test
	void eachBrewingRecipeBrewsItsBottleFromItsIngredientOnly() {
		ItemStack potion = new ItemStack(Items.f_42589_);
		assertSame(BralatecModItems.PIECEN_FLESH_JUICE_BOTTLE, BrewingRecipeRegistry.getOutput(potion, new ItemStack(BralatecModItems.PIECEN_ROTTEN_FLESH)).m_41720_());
		assertSame(BralatecModItems.ROTTEN_FLESH_JUICE_BOTTLE, BrewingRecipeRegistry.getOutput(potion, new ItemStack(Items.f_42583_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(BralatecModItems.BASEK_FAT)).m_41619_());
	}

	@Test
	void theItemsCarryTheirRepairSoundAndTooltip() {
		ItemStack helmet = new ItemStack(BralatecModItems.BASEKKFAT_HELMET);
		assertTrue(BralatecModItems.BASEKKFAT_HELMET.m_6832_(helmet, new ItemStack(BralatecModItems.BASEK_FAT)));
		assertFalse(BralatecModItems.BASEKKFAT_HELMET.m_6832_(helmet, new ItemStack(BralatecModItems.IRONS)));
		// The disc must carry the very event registered as bralatec:chickensong.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bralatec", "chickensong")), ((RecordItem) BralatecModItems.MUSIC_DISC_MOUNTAIN_KING).m_43051_());
		List<Component> tooltip = new ArrayList<>();
		BralatecModItems.CHICKEN_WARRIOR_EGG.m_7373_(new ItemStack(BralatecModItems.CHICKEN_WARRIOR_EGG), level, tooltip, () -> false);
		assertEquals(2, tooltip.size());
		assertTrue(tooltip.get(0).getString().startsWith("When the player takes damage"));
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsMobThere() {
		// The mob is expected on that top face, at x -9 + 0.5 = -8.5 and y GROUND.
		BlockPos pos = new BlockPos(-9, Example.GROUND - 1, 4);
		ItemStack egg = new ItemStack(BralatecModItems.BASEK);
		BralatecModItems.BASEK.m_6225_(useOnTop(egg, pos));
		assertTrue(egg.m_41619_());
		assertTrue(level.entities().stream().anyMatch(e -> e.m_6095_() == BralatecModEntities.BASEK && e.m_20185_() == -8.5 && e.m_20186_() == Example.GROUND));
	}
}
