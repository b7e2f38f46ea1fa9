/*
 * Builds every item of the mod once, as static final fields, while the class initialises, and
 * queues each one in a shared list that a single event handler later hands to Forge's item
 * registry in one call. Block items wrap blocks from BralatecModBlocks and copy each block's id.
 * Spawn eggs wrap entity types from BralatecModEntities with two colours and an id ending in
 * "_spawn_egg". The remaining items are instances of the mod's own item classes and are queued as
 * they are built. Fields initialise top to bottom, so the list must exist before the first
 * register call, and items are registered in declaration order.
 */
package bralatec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import bralatec.item.AdventuresStructuresLogoItem;
import bralatec.item.BasekEyeItem;
import bralatec.item.BasekFatItem;
import bralatec.item.BasekkfatItem;
import bralatec.item.BaseklegItem;
import bralatec.item.BungItem;
import bralatec.item.ChickenArmorItem;
import bralatec.item.ChickenWarriorEggItem;
import bralatec.item.DesadaItem;
import bralatec.item.DiamondBungItem;
import bralatec.item.GhItem;
import bralatec.item.IceAppleItem;
import bralatec.item.IceHookItem;
import bralatec.item.IcepowderItem;
import bralatec.item.IronCrispsItem;
import bralatec.item.IronsItem;
import bralatec.item.MusicDiscMountainKingItem;
import bralatec.item.PackagepItem;
import bralatec.item.PiecenFleshJuiceBottleItem;
import bralatec.item.PiecenFleshSandwithItem;
import bralatec.item.PiecenRottenFleshItem;
import bralatec.item.RottenFleshJuiceBottleItem;
import bralatec.item.RottenFleshSandwithItem;
import bralatec.item.SmallshovelItem;
import bralatec.item.TokiMaskItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class BralatecModItems {
	/**
	 * Must stay above every register call. Static initialisers run in source order, so a register
	 * call placed earlier would find this field still null, throw NullPointerException and fail
	 * the whole class initialisation. The list is private, written only by register(Item) and read
	 * only by registerItems. It keeps duplicates and insertion order, and it is never cleared, so
	 * each item stays referenced here as well as by its field.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Items built from the mod's own classes go through the one-argument register, which queues
	 * the instance unchanged. Their properties, creative tab and registry name are not set in this
	 * file, so a change to any of them belongs in the item class itself, for example
	 * SmallshovelItem.
	 */
	public static final Item SMALLSHOVEL = register(new SmallshovelItem());
	/**
	 * From here each block entry passes a block and the shared tab to the two-argument register,
	 * which builds a fresh BlockItem. For example, SMIESERT becomes a BlockItem whose id is
	 * whatever id BralatecModBlocks.SMIESERT already has. Reading BralatecModBlocks or
	 * BralatecModTabs for the first time here starts that class's static initialisation at this
	 * point, inside this class's own initialisation.
	 */
	public static final Item SMIESERT = register(BralatecModBlocks.SMIESERT, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CRACKED_SMIESERT_BRICKS = register(BralatecModBlocks.CRACKED_SMIESERT_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CHISELED_SMIESERT_BRICKS = register(BralatecModBlocks.CHISELED_SMIESERT_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item MOOSY_SMIESERT_BRICKS = register(BralatecModBlocks.MOOSY_SMIESERT_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERT_BRICKS = register(BralatecModBlocks.SMIESERT_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERTWALL = register(BralatecModBlocks.SMIESERTWALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item MOOSY_SMIESERT_WALL = register(BralatecModBlocks.MOOSY_SMIESERT_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERTBRICKSWALL = register(BralatecModBlocks.SMIESERTBRICKSWALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERT_STAIRS = register(BralatecModBlocks.SMIESERT_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERT_SLAB = register(BralatecModBlocks.SMIESERT_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item MOOSY_SMIESERT_BRICKS_STAIRS = register(BralatecModBlocks.MOOSY_SMIESERT_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item MOOSY_SMIESERT_BRICKS_SLAB = register(BralatecModBlocks.MOOSY_SMIESERT_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERT_BRICKS_STAIRS = register(BralatecModBlocks.SMIESERT_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item SMIESERT_BRICKS_SLAB = register(BralatecModBlocks.SMIESERT_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item MOOSYCRYINGOBSIDIAN = register(BralatecModBlocks.MOOSYCRYINGOBSIDIAN, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item MOOSYOBSIDIAN = register(BralatecModBlocks.MOOSYOBSIDIAN, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * In a spawn egg, the two ints are the egg's two colours, packed as 0xAARRGGBB. They print as
	 * negative numbers because a set top byte makes the int negative; for example, -13421773 is
	 * 0xFF333333 and -3355444 is 0xFFCCCCCC. The entity type comes from
	 * BralatecModEntities and must already be built when this class initialises. The
	 * egg's id is set explicitly as the lower-case field name with "_spawn_egg" appended. Keeping
	 * that suffix stops an egg id from colliding with a block item id.
	 */
	public static final Item ZELAZNY = register(
			(new SpawnEggItem(BralatecModEntities.ZELAZNY, -13421773, -3355444, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("zelazny_spawn_egg"));
	/**
	 * Uses the same body and spot colours as ZELAZNY's second colour: -10066330 is 0xFF666666,
	 * because 16777216 minus 10066330 leaves 6710886, which is 0x666666. The tab argument matches
	 * ZELAZNY, so both eggs take identical Properties apart from the entity and the first colour.
	 */
	public static final Item ZELAZNY_RYCERZ = register(
			(new SpawnEggItem(BralatecModEntities.ZELAZNY_RYCERZ, -10066330, -3355444, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("zelazny_rycerz_spawn_egg"));
	/**
	 * Built like ZELAZNY_RYCERZ, with the same two colours, but it passes null to m_41491_ where
	 * the eggs above pass TAB_ADVENTURES_STRUCTURES. Either way the egg is constructed, named and
	 * added to REGISTRY, so it is registered just like the others. Only the argument given to
	 * m_41491_ differs.
	 */
	public static final Item ZELAZNY_ARCHER = register(
			(new SpawnEggItem(BralatecModEntities.ZELAZNY_ARCHER, -10066330, -3355444, new Item.Properties().m_41491_(null))).setRegistryName("zelazny_archer_spawn_egg"));
	/**
	 * A run of items from the mod's own classes. Each constructor runs right here, during this
	 * class's initialisation, so anything those constructors read must already be available by
	 * then.
	 */
	public static final Item IRON_CRISPS = register(new IronCrispsItem());
	public static final Item PACKAGEP = register(new PackagepItem());
	public static final Item IRONS = register(new IronsItem());
	/**
	 * The second colour -1 has all 32 bits set, that is 0xFFFFFFFF. The first, -13225936, works
	 * out as 16777216 − 13225936 = 3551280 = 0x363030, so the packed value is 0xFF363030. The same
	 * -1 second colour recurs in the other chicken eggs and in YETI and DIMENSION_CHICKEN.
	 */
	public static final Item CHICKEN_WARRIOR = register((new SpawnEggItem(BralatecModEntities.CHICKEN_WARRIOR, -13225936, -1, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("chicken_warrior_spawn_egg"));
	/**
	 * Each of the four nested classes is instantiated separately, so helmet, chestplate, leggings
	 * and boots are four distinct Item objects. They are queued, and later registered, in that
	 * order, and each needs its own id from its own class.
	 */
	public static final Item CHICKEN_ARMOR_HELMET = register(new ChickenArmorItem.Helmet());
	public static final Item CHICKEN_ARMOR_CHESTPLATE = register(new ChickenArmorItem.Chestplate());
	public static final Item CHICKEN_ARMOR_LEGGINGS = register(new ChickenArmorItem.Leggings());
	public static final Item CHICKEN_ARMOR_BOOTS = register(new ChickenArmorItem.Boots());
	/**
	 * Same entity-type pattern and colours as ZELAZNY_RYCERZ, but with a null tab argument like
	 * ZELAZNY_ARCHER. Its id "zelazny_rycerz_2_spawn_egg" differs from "zelazny_rycerz_spawn_egg"
	 * only by the "_2", which keeps the two eggs apart in the registry.
	 */
	public static final Item ZELAZNY_RYCERZ_2 = register(
			(new SpawnEggItem(BralatecModEntities.ZELAZNY_RYCERZ_2, -10066330, -3355444, new Item.Properties().m_41491_(null))).setRegistryName("zelazny_rycerz_2_spawn_egg"));
	/**
	 * The wizard and TNT eggs share the -1 second colour with CHICKEN_WARRIOR and differ only in
	 * the entity type, first colour and id. Both pass the shared tab.
	 */
	public static final Item CHICKEN_WIZARD = register((new SpawnEggItem(BralatecModEntities.CHICKEN_WIZARD, -3355393, -1, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("chicken_wizard_spawn_egg"));
	public static final Item CHICKEN_TNT = register((new SpawnEggItem(BralatecModEntities.CHICKEN_TNT, -13434880, -1, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("chicken_tnt_spawn_egg"));
	/**
	 * A plain item from ChickenWarriorEggItem, separate from the CHICKEN_WARRIOR spawn egg above.
	 * That egg's id is set here as "chicken_warrior_spawn_egg", while this item's id comes from
	 * its own class, so the two fields do not share an id through this file.
	 */
	public static final Item CHICKEN_WARRIOR_EGG = register(new ChickenWarriorEggItem());
	/**
	 * Copies CHICKEN_WARRIOR's colours, -13225936 and -1, but points at the CHICKEN_WARRIOR_2
	 * entity type and passes null as the tab.
	 */
	public static final Item CHICKEN_WARRIOR_2 = register(
			(new SpawnEggItem(BralatecModEntities.CHICKEN_WARRIOR_2, -13225936, -1, new Item.Properties().m_41491_(null))).setRegistryName("chicken_warrior_2_spawn_egg"));
	/**
	 * Goes through the block path like the entries above, but hands null as the tab. The
	 * two-argument register passes that null on to m_41491_, just as the spawn eggs with null do.
	 */
	public static final Item STONE_2 = register(BralatecModBlocks.STONE_2, null);
	/**
	 * Only the Helmet nested class of TokiMaskItem is used, so this is the single item queued from
	 * that class, unlike the four chicken and basek armour pieces.
	 */
	public static final Item TOKI_MASK_HELMET = register(new TokiMaskItem.Helmet());
	public static final Item BUNG = register(new BungItem());
	/**
	 * TOKI_ZOMBIE through TOKI_ZOMBIE_6 all use the colour pair -16689919 and -13147632. Only this
	 * first one passes TAB_ADVENTURES_STRUCTURES; the numbered ones pass null. Their ids differ
	 * only by the numeric part before "_spawn_egg".
	 */
	public static final Item TOKI_ZOMBIE = register(
			(new SpawnEggItem(BralatecModEntities.TOKI_ZOMBIE, -16689919, -13147632, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("toki_zombie_spawn_egg"));
	public static final Item TOKI_ZOMBIE_2 = register(
			(new SpawnEggItem(BralatecModEntities.TOKI_ZOMBIE_2, -16689919, -13147632, new Item.Properties().m_41491_(null))).setRegistryName("toki_zombie_2_spawn_egg"));
	public static final Item TOKI_ZOMBIE_3 = register(
			(new SpawnEggItem(BralatecModEntities.TOKI_ZOMBIE_3, -16689919, -13147632, new Item.Properties().m_41491_(null))).setRegistryName("toki_zombie_3_spawn_egg"));
	/**
	 * The rotten-flesh block family follows. Each line builds a BlockItem from the block of the
	 * same field name with the shared tab, so adding a variant means adding its block to
	 * BralatecModBlocks first and then one line here.
	 */
	public static final Item ROTTEN_FLESH_BLOCK = register(BralatecModBlocks.ROTTEN_FLESH_BLOCK, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_STONE = register(BralatecModBlocks.ROTTEN_FLESH_STONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_COBBLESTONE = register(BralatecModBlocks.ROTTEN_FLESH_COBBLESTONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_COBBLESTONE = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_COBBLESTONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_SMOOTH_STONE = register(BralatecModBlocks.ROTTEN_FLESH_SMOOTH_STONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_BRICKS = register(BralatecModBlocks.ROTTEN_FLESH_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_CRACKED_STONE_BRICKS = register(BralatecModBlocks.ROTTEN_FLESH_CRACKED_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_CHISELED_STONE_BRICKS = register(BralatecModBlocks.ROTTEN_FLESH_CHISELED_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_STONE_BRICKS = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_STONE_SLAB = register(BralatecModBlocks.ROTTEN_FLESH_STONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_STONE_STAIRS = register(BralatecModBlocks.ROTTEN_FLESH_STONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_STONE_WALL = register(BralatecModBlocks.ROTTEN_FLESH_STONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_COBBLESTONE_SLAB = register(BralatecModBlocks.ROTTEN_FLESH_COBBLESTONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_COBBLESTONE_STAIRS = register(BralatecModBlocks.ROTTEN_FLESH_COBBLESTONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_COBBLESTONE_WALL = register(BralatecModBlocks.ROTTEN_FLESH_COBBLESTONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_COBBLESTONE_SLAB = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_COBBLESTONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_COBBLESTONE_STAIRS = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_COBBLESTONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_COBBLESTONE_WALL = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_COBBLESTONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTENFLESH_STONE_BRICKS_SLAB = register(BralatecModBlocks.ROTTENFLESH_STONE_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTENFLESH_STONE_BRICKS_STAIRS = register(BralatecModBlocks.ROTTENFLESH_STONE_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTENFLESH_STONE_BRICKS_WALL = register(BralatecModBlocks.ROTTENFLESH_STONE_BRICKS_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_STONE_BRICKS_SLAB = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_STONE_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_STONE_BRICK_STAIRS = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_STONE_BRICK_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_MOOSY_STONE_BRICK_WALL = register(BralatecModBlocks.ROTTEN_FLESH_MOOSY_STONE_BRICK_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_SMOOTH_STONE_SLAB = register(BralatecModBlocks.ROTTEN_FLESH_SMOOTH_STONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_SMOOTH_STONE_STAIRS = register(BralatecModBlocks.ROTTEN_FLESH_SMOOTH_STONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_SMOOTH_STONE_WALL = register(BralatecModBlocks.ROTTEN_FLESH_SMOOTH_STONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * Passes null as the tab, while LIGHT_ROTTEN_FLESH_BLOCKK further down passes the shared tab.
	 * The two read different block fields, so they yield separate BlockItems with separate ids.
	 */
	public static final Item LIGHT_ROTTEN_FLESH_BLOCK = register(BralatecModBlocks.LIGHT_ROTTEN_FLESH_BLOCK, null);
	/**
	 * Same colours and null tab as TOKI_ZOMBIE_2 and _3. Its position between block entries puts
	 * it at this point in REGISTRY, and so in the registration order.
	 */
	public static final Item TOKI_ZOMBIE_4 = register(
			(new SpawnEggItem(BralatecModEntities.TOKI_ZOMBIE_4, -16689919, -13147632, new Item.Properties().m_41491_(null))).setRegistryName("toki_zombie_4_spawn_egg"));
	/**
	 * The bars, bars door and ladder take the same BlockItem path as the solid blocks. Any special
	 * placement behaviour would have to come from the block classes, because every block entry
	 * here builds a plain BlockItem.
	 */
	public static final Item ROTTEN_FLESH_IRON_BARS = register(BralatecModBlocks.ROTTEN_FLESH_IRON_BARS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_IRON_BARS_DOOR = register(BralatecModBlocks.ROTTEN_FLESH_IRON_BARS_DOOR, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_LADDER = register(BralatecModBlocks.ROTTEN_FLESH_LADDER, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_BLOCK_2 = register(BralatecModBlocks.ROTTEN_FLESH_BLOCK_2, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * Queued where it stands, among the block entries. REGISTRY does not group items by kind, so
	 * declaration order alone sets the registration order.
	 */
	public static final Item DIAMOND_BUNG = register(new DiamondBungItem());
	public static final Item TOKI_ZOMBIE_5 = register(
			(new SpawnEggItem(BralatecModEntities.TOKI_ZOMBIE_5, -16689919, -13147632, new Item.Properties().m_41491_(null))).setRegistryName("toki_zombie_5_spawn_egg"));
	/**
	 * Three food-like items built from their own classes. Their constructors run during this
	 * class's initialisation, in this order.
	 */
	public static final Item PIECEN_ROTTEN_FLESH = register(new PiecenRottenFleshItem());
	public static final Item ROTTEN_FLESH_SANDWITH = register(new RottenFleshSandwithItem());
	public static final Item PIECEN_FLESH_SANDWITH = register(new PiecenFleshSandwithItem());
	/**
	 * Glass and stained-glass block items. They follow the same wrap-and-copy-id path as the stone
	 * blocks, with the shared tab.
	 */
	public static final Item ROTTEN_FLESH_GLASS = register(BralatecModBlocks.ROTTEN_FLESH_GLASS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item ROTTEN_FLESH_STAINED_GLASS = register(BralatecModBlocks.ROTTEN_FLESH_STAINED_GLASS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_GLASS = register(BralatecModBlocks.PIECEN_FLESH_GLASS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STAINED_GLASS = register(BralatecModBlocks.PIECEN_FLESH_STAINED_GLASS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_BLOCK = register(BralatecModBlocks.PIECEN_FLESH_BLOCK, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE = register(BralatecModBlocks.PIECEN_FLESH_STONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_COBBLESTONE = register(BralatecModBlocks.PIECEN_FLESH_COBBLESTONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_COBBLESTONE = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_COBBLESTONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * Both colours are negative, so both have the top byte 0xFF. This egg passes the shared tab,
	 * unlike most of the eggs declared after it.
	 */
	public static final Item MAGNEN_CHICKEN = register(
			(new SpawnEggItem(BralatecModEntities.MAGNEN_CHICKEN, -3639266, -7782641, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("magnen_chicken_spawn_egg"));
	public static final Item PIECEN_FLESH_SMOOTH_STONE = register(BralatecModBlocks.PIECEN_FLESH_SMOOTH_STONE, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_BRICKS = register(BralatecModBlocks.PIECEN_FLESH_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_CRACKED_STONE_BRICKS = register(BralatecModBlocks.PIECEN_FLESH_CRACKED_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_CHISELED_STONE_BRICKS = register(BralatecModBlocks.PIECEN_FLESH_CHISELED_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOOSY_STONE_BRICKS = register(BralatecModBlocks.PIECEN_FLESH_MOOSY_STONE_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_SLAB = register(BralatecModBlocks.PIECEN_FLESH_STONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_STAIRS = register(BralatecModBlocks.PIECEN_FLESH_STONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_WALL = register(BralatecModBlocks.PIECEN_FLESH_STONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_COBBLESTONE_SLAB = register(BralatecModBlocks.PIECEN_FLESH_COBBLESTONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_COBBLESTONE_STAIRS = register(BralatecModBlocks.PIECEN_FLESH_COBBLESTONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_COBBLESTONE_WALL = register(BralatecModBlocks.PIECEN_FLESH_COBBLESTONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_COBBLESTONE_SLAB = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_COBBLESTONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_COBBLESTONE_STAIRS = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_COBBLESTONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_COBBLESTONE_WALL = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_COBBLESTONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_BRICKS_SLAB = register(BralatecModBlocks.PIECEN_FLESH_STONE_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_BRICKS_STAIRS = register(BralatecModBlocks.PIECEN_FLESH_STONE_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_STONE_BRICKS_WALL = register(BralatecModBlocks.PIECEN_FLESH_STONE_BRICKS_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_STONE_BRICKS_SLAB = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_STONE_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_STONE_BRICKS_STAIRS = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_STONE_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_MOSSY_STONE_BRICKS_WALL = register(BralatecModBlocks.PIECEN_FLESH_MOSSY_STONE_BRICKS_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_SMOOTH_STONE_SLAB = register(BralatecModBlocks.PIECEN_FLESH_SMOOTH_STONE_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_SMOOTH_STONE_STAIRS = register(BralatecModBlocks.PIECEN_FLESH_SMOOTH_STONE_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_SMOOTH_STONE_WALL = register(BralatecModBlocks.PIECEN_FLESH_SMOOTH_STONE_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * Passes null as the tab, while LIGHT_PIECEN_FLESH_BLOCK_2 on the next line passes the shared
	 * tab. Each reads its own block, so the two get distinct ids.
	 */
	public static final Item LIGHT_PIECEN_FLESH_BLOCK = register(BralatecModBlocks.LIGHT_PIECEN_FLESH_BLOCK, null);
	public static final Item LIGHT_PIECEN_FLESH_BLOCK_2 = register(BralatecModBlocks.LIGHT_PIECEN_FLESH_BLOCK_2, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_IRON_BARS = register(BralatecModBlocks.PIECEN_FLESH_IRON_BARS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_IRON_BARS_DOOR = register(BralatecModBlocks.PIECEN_FLESH_IRON_BARS_DOOR, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PIECEN_FLESH_LADDER = register(BralatecModBlocks.PIECEN_FLESH_LADDER, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * An item instance built from its own class, queued among the block entries at this position.
	 */
	public static final Item ADVENTURES_STRUCTURES_LOGO = register(new AdventuresStructuresLogoItem());
	/**
	 * A long run of block items that each read the BralatecModBlocks field with the same numeric
	 * suffix. The id comes from that block, so the suffix in this field's name has no effect on
	 * the registered id.
	 */
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_2 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_2, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_3 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_3, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_4 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_4, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_5 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_5, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_6 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_6, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_7 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_7, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_8 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_8, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_9 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_9, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_10 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_10, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_11 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_11, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_12 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_12, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_13 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_13, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_14 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_14, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_15 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_15, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_16 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_16, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_17 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_17, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_18 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_18, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_19 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_19, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_20 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_20, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_21 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_21, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_22 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_22, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_23 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_23, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_24 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_24, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_25 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_25, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_26 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_26, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_27 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_27, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_28 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_28, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_29 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_29, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_30 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_30, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_31 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_31, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_32 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_32, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_33 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_33, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_34 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_34, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_35 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_35, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_36 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_36, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_37 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_37, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_38 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_38, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_39 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_39, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_40 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_40, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_41 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_41, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_42 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_42, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_43 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_43, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_44 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_44, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_45 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_45, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_46 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_46, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_47 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_47, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_48 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_48, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_49 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_49, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_50 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_50, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_51 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_51, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_52 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_52, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_53 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_53, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_54 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_54, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_55 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_55, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_56 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_56, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_57 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_57, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_58 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_58, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_59 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_59, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * REGISTRY keeps declaration order, so this _70 entry is registered between the _59 and _61
	 * entries. Its id comes from BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_70,
	 * whatever its position here.
	 */
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_70 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_70, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_61 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_61, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_62 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_62, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_63 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_63, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_64 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_64, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_65 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_65, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_66 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_66, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_67 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_67, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_68 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_68, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_69 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_69, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_71 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_71, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_72 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_72, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_73 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_73, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_74 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_74, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_75 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_75, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_76 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_76, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_77 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_77, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_78 = register(BralatecModBlocks.STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_78, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * Two bottle items from their own classes, queued one after the other between the hieroglyph
	 * run and the DESA entries.
	 */
	public static final Item PIECEN_FLESH_JUICE_BOTTLE = register(new PiecenFleshJuiceBottleItem());
	public static final Item ROTTEN_FLESH_JUICE_BOTTLE = register(new RottenFleshJuiceBottleItem());
	/**
	 * DESA and LIGHTDESA pass null as the tab, and DESADA between them is built from its own
	 * class. The block items still copy their blocks' ids as usual.
	 */
	public static final Item DESA = register(BralatecModBlocks.DESA, null);
	public static final Item DESADA = register(new DesadaItem());
	public static final Item LIGHTDESA = register(BralatecModBlocks.LIGHTDESA, null);
	/**
	 * A -1 second colour and a null tab, as in THROW_CHICKEN, TEPE_CHICKEN and HIGNT_CHICKEN
	 * below.
	 */
	public static final Item DIMENSION_CHICKEN = register((new SpawnEggItem(BralatecModEntities.DIMENSION_CHICKEN, -12566464, -1, new Item.Properties().m_41491_(null))).setRegistryName("dimension_chicken_spawn_egg"));
	/**
	 * TOKI_TOTEM and LIGHT_ROTTEN_FLESH_BLOCKK carry the shared tab, while STONE_CHICKEN_TOTEM
	 * further down passes null.
	 */
	public static final Item TOKI_TOTEM = register(BralatecModBlocks.TOKI_TOTEM, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item LIGHT_ROTTEN_FLESH_BLOCKK = register(BralatecModBlocks.LIGHT_ROTTEN_FLESH_BLOCKK, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * THROW_CHICKEN, TEPE_CHICKEN and HIGNT_CHICKEN share the -1 second colour and the null tab.
	 * They differ only in entity type, first colour and the id literal, and each literal must stay
	 * distinct.
	 */
	public static final Item THROW_CHICKEN = register(
			(new SpawnEggItem(BralatecModEntities.THROW_CHICKEN, -10201788, -1, new Item.Properties().m_41491_(null))).setRegistryName("throw_chicken_spawn_egg"));
	public static final Item TEPE_CHICKEN = register(
			(new SpawnEggItem(BralatecModEntities.TEPE_CHICKEN, -6710887, -1, new Item.Properties().m_41491_(null))).setRegistryName("tepe_chicken_spawn_egg"));
	public static final Item HIGNT_CHICKEN = register(
			(new SpawnEggItem(BralatecModEntities.HIGNT_CHICKEN, -13421773, -1, new Item.Properties().m_41491_(null))).setRegistryName("hignt_chicken_spawn_egg"));
	public static final Item STONE_CHICKEN_TOTEM = register(BralatecModBlocks.STONE_CHICKEN_TOTEM, null);
	/**
	 * Last of the TOKI_ZOMBIE eggs, with the same colour pair and a null tab like the numbered
	 * ones before it.
	 */
	public static final Item TOKI_ZOMBIE_6 = register(
			(new SpawnEggItem(BralatecModEntities.TOKI_ZOMBIE_6, -16689919, -13147632, new Item.Properties().m_41491_(null))).setRegistryName("toki_zombie_6_spawn_egg"));
	public static final Item GH = register(new GhItem());
	/**
	 * The BASEK egg passes the shared tab. The basek items that follow come from their own
	 * classes, apart from BASEK_FAT_BLOCK, which uses the block path.
	 */
	public static final Item BASEK = register(
			(new SpawnEggItem(BralatecModEntities.BASEK, -3100549, -11649510, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("basek_spawn_egg"));
	public static final Item BASEKLEG = register(new BaseklegItem());
	public static final Item BASEK_EYE = register(new BasekEyeItem());
	public static final Item BASEK_FAT = register(new BasekFatItem());
	/**
	 * The four BasekkfatItem pieces mirror the chicken armour. There are four nested-class
	 * instances, queued helmet first and boots last.
	 */
	public static final Item BASEKKFAT_HELMET = register(new BasekkfatItem.Helmet());
	public static final Item BASEKKFAT_CHESTPLATE = register(new BasekkfatItem.Chestplate());
	public static final Item BASEKKFAT_LEGGINGS = register(new BasekkfatItem.Leggings());
	public static final Item BASEKKFAT_BOOTS = register(new BasekkfatItem.Boots());
	public static final Item BASEK_FAT_BLOCK = register(BralatecModBlocks.BASEK_FAT_BLOCK, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * A music disc item from its own class, queued like any other item instance. Nothing in this
	 * file ties it to a sound, so that link lives in MusicDiscMountainKingItem.
	 */
	public static final Item MUSIC_DISC_MOUNTAIN_KING = register(new MusicDiscMountainKingItem());
	/**
	 * The CLOW block family follows: plain, brick, mossy, cracked and chiseled variants, with
	 * slabs, stairs and walls. Every entry passes the shared tab.
	 */
	public static final Item CLOW_BLOCK = register(BralatecModBlocks.CLOW_BLOCK, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_BRICKS = register(BralatecModBlocks.CLOW_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_MOSSY_BRICKS = register(BralatecModBlocks.CLOW_MOSSY_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_CRACKED_BRICKS = register(BralatecModBlocks.CLOW_CRACKED_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * The packed-ice bars and door are built as ordinary BlockItems through the same helper as the
	 * CLOW blocks.
	 */
	public static final Item PACKED_ICE_BARS = register(BralatecModBlocks.PACKED_ICE_BARS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item PACKED_ICE_DOOR = register(BralatecModBlocks.PACKED_ICE_DOOR, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_BRICKSSLAB = register(BralatecModBlocks.CLOW_BRICKSSLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_BRICKS_STAIRS = register(BralatecModBlocks.CLOW_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_BRICKS_WALL = register(BralatecModBlocks.CLOW_BRICKS_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_MOSSY_BRICKS_SLAB = register(BralatecModBlocks.CLOW_MOSSY_BRICKS_SLAB, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_MOSSY_BRICKS_STAIRS = register(BralatecModBlocks.CLOW_MOSSY_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_MOSSY_BRICKS_WALL = register(BralatecModBlocks.CLOW_MOSSY_BRICKS_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * CLOW_CRACKED_BRICKS_WAL and CLOW_CRACKED_BRICKS_WALL below read two different block fields.
	 * They therefore produce two separate BlockItems, each with its own block's id.
	 */
	public static final Item CLOW_CRACKED_BRICKS_WAL = register(BralatecModBlocks.CLOW_CRACKED_BRICKS_WAL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_CRACKED_BRICKS_STAIRS = register(BralatecModBlocks.CLOW_CRACKED_BRICKS_STAIRS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_CRACKED_BRICKS_WALL = register(BralatecModBlocks.CLOW_CRACKED_BRICKS_WALL, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	public static final Item CLOW_CHISELED_BRICKS = register(BralatecModBlocks.CLOW_CHISELED_BRICKS, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * The id literals "yett_spawn_egg" here and "yeti_spawn_egg" below keep these two eggs apart
	 * in the registry. They also differ in the tab argument, null here and the shared tab for
	 * YETI.
	 */
	public static final Item YETT = register(
			(new SpawnEggItem(BralatecModEntities.YETT, -4329482, -9720667, new Item.Properties().m_41491_(null))).setRegistryName("yett_spawn_egg"));
	public static final Item ICEPOWDER = register(new IcepowderItem());
	public static final Item ICE_HOOK = register(new IceHookItem());
	/**
	 * Second colour -1, 0xFFFFFFFF, as in the chicken eggs. This egg passes the shared tab.
	 */
	public static final Item YETI = register((new SpawnEggItem(BralatecModEntities.YETI, -9453895, -1, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("yeti_spawn_egg"));
	public static final Item ICE_APPLE = register(new IceAppleItem());
	/**
	 * Passes null as the tab, like STONE_2, DESA and the other null-tab block entries.
	 */
	public static final Item PORTAL_CLOW_BLOCK = register(BralatecModBlocks.PORTAL_CLOW_BLOCK, null);
	/**
	 * FAKE_CHESTT and CHEST read two different block fields, so they become two BlockItems whose
	 * ids are those of their blocks.
	 */
	public static final Item FAKE_CHESTT = register(BralatecModBlocks.FAKE_CHESTT, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * The id of this item is whatever name BralatecModBlocks.CHEST carries, not the
	 * field name CHEST. Because block items copy the block's id, the block's name is what must
	 * stay unique.
	 */
	public static final Item CHEST = register(BralatecModBlocks.CHEST, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);
	/**
	 * One of the few late eggs that passes the shared tab. Both of its colours are negative ints,
	 * so each carries a top byte of 0xFF.
	 */
	public static final Item CREEP_GOLEM = register(
			(new SpawnEggItem(BralatecModEntities.CREEP_GOLEM, -10642792, -10824552, new Item.Properties().m_41491_(BralatecModTabs.TAB_ADVENTURES_STRUCTURES))).setRegistryName("creep_golem_spawn_egg"));
	/**
	 * The last field initialiser, so this block item is the last entry added to REGISTRY and the
	 * last one registered.
	 */
	public static final Item EMERALD_PUMPIN = register(BralatecModBlocks.EMERALD_PUMPIN, BralatecModTabs.TAB_ADVENTURES_STRUCTURES);

	/**
	 * Adds the item to REGISTRY and returns the same reference, so the public field and the list
	 * hold one shared object. There is no check for null or for repeats, and a repeated item would
	 * be queued twice. It runs only during static initialisation, single-threaded under the JVM's
	 * class-init lock.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Each call builds a new BlockItem, so calling it twice for one block would queue two items
	 * with the same id. The result goes through register(Item), which both queues the BlockItem
	 * and returns it to the field.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// The block item copies the block's registry name, so a block and its item always share
		// one id. The name is read once, while this class initialises. That means every block in
		// BralatecModBlocks that is used here must already be built and named by then.
		// The tab goes straight to m_41491_ and may be null, because several callers below pass
		// null.
		return register((new BlockItem(block, new Item.Properties().m_41491_(tab))).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The generic parameter RegistryEvent.Register<Item> means Forge calls this only for the item
	 * registry's event, not for blocks or entities. The handler depends on every static field
	 * having already run, which calling this static method guarantees.
	 */
	@SubscribeEvent public static void registerItems(RegistryEvent.Register<Item> event) {
		// toArray(new Item[0]) copies the list into a typed array of matching size, and
		// registerAll then adds each entry in array order. An empty list would give an empty
		// array, and nothing would be registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
