/*
 * Builds each block as a static final field while the class initialises, appending it under its
 * registry name to one list, and hands that whole list to the block registry when Forge posts the
 * block registry event on the mod bus. All but two blocks take their properties from properties()
 * and differ only in name and vanilla block class; TOKI_TOTEM and DESADA_PORTAL use their own
 * classes with no-argument constructors. Field order sets list order and so registration order.
 * The list is complete before registerBlocks reads it because reading REGISTRY forces class
 * initialisation first.
 */
package bralatec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import bralatec.block.DesadaPortalBlock;
import bralatec.block.TokiTotemBlock;

/**
 * Every block of the mod, each of the kind its name says, handed to the block registry in one call.
 * BralatecModItems builds a block item from each of these but DESADA_PORTAL, so this class must be
 * complete before the items are built; the block registry event comes before the item one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BralatecModBlocks {
	/**
	 * Declared above the block fields, which append to it while the class initialises.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each field follows one pattern: build the block, pass it to register to be named and queued,
	 * and keep the returned instance. The field and the registry entry are therefore the same
	 * object, so code can compare blocks from the world against these fields directly.
	 */
	public static final Block SMIESERT = register("smiesert", new Block(properties()));
	/**
	 * Only the registry name string is registered; the field name is just a Java handle. Renaming
	 * a field is local to the code, but changing the string changes the block's id, and saved
	 * worlds refer to blocks by that id.
	 */
	public static final Block CRACKED_SMIESERT_BRICKS = register("cracked_smiesert_bricks", new Block(properties()));
	public static final Block CHISELED_SMIESERT_BRICKS = register("chiseled_smiesert_bricks", new Block(properties()));
	public static final Block MOOSY_SMIESERT_BRICKS = register("moosy_smiesert_bricks", new Block(properties()));
	public static final Block SMIESERT_BRICKS = register("smiesert_bricks", new Block(properties()));
	/**
	 * WallBlock needs only properties; its shape and the way it joins neighbouring walls and
	 * blocks come from the vanilla class.
	 */
	public static final Block SMIESERTWALL = register("smiesertwall", new WallBlock(properties()));
	public static final Block MOOSY_SMIESERT_WALL = register("moosy_smiesert_wall", new WallBlock(properties()));
	public static final Block SMIESERTBRICKSWALL = register("smiesertbrickswall", new WallBlock(properties()));
	/**
	 * StairBlock receives its base block state as a method reference on Blocks.f_50069_, so the
	 * state is read when the stairs need it rather than while this field is built. Every stair in
	 * this class uses that same base.
	 */
	public static final Block SMIESERT_STAIRS = register("smiesert_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	/**
	 * SlabBlock also takes only properties; the bottom, top and double slab states come from the
	 * vanilla class.
	 */
	public static final Block SMIESERT_SLAB = register("smiesert_slab", new SlabBlock(properties()));
	public static final Block MOOSY_SMIESERT_BRICKS_STAIRS = register("moosy_smiesert_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block MOOSY_SMIESERT_BRICKS_SLAB = register("moosy_smiesert_bricks_slab", new SlabBlock(properties()));
	public static final Block SMIESERT_BRICKS_STAIRS = register("smiesert_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block SMIESERT_BRICKS_SLAB = register("smiesert_bricks_slab", new SlabBlock(properties()));
	/**
	 * Despite the names, these two are plain Blocks with the shared properties; nothing here adds
	 * behaviour beyond a full cube.
	 */
	public static final Block MOOSYCRYINGOBSIDIAN = register("moosycryingobsidian", new Block(properties()));
	public static final Block MOOSYOBSIDIAN = register("moosyobsidian", new Block(properties()));
	/**
	 * Registry names may hold only lowercase letters, digits, underscores, dots, dashes and
	 * slashes, which is why the variant number is written as a suffix.
	 */
	public static final Block STONE_2 = register("stone_2", new Block(properties()));
	/**
	 * The rotten flesh set repeats the smiesert layout: the full blocks first, then a slab, stairs
	 * and wall for each base.
	 */
	public static final Block ROTTEN_FLESH_BLOCK = register("rotten_flesh_block", new Block(properties()));
	public static final Block ROTTEN_FLESH_STONE = register("rotten_flesh_stone", new Block(properties()));
	public static final Block ROTTEN_FLESH_COBBLESTONE = register("rotten_flesh_cobblestone", new Block(properties()));
	public static final Block ROTTEN_FLESH_MOOSY_COBBLESTONE = register("rotten_flesh_moosy_cobblestone", new Block(properties()));
	public static final Block ROTTEN_FLESH_SMOOTH_STONE = register("rotten_flesh_smooth_stone", new Block(properties()));
	public static final Block ROTTEN_FLESH_BRICKS = register("rotten_flesh_bricks", new Block(properties()));
	public static final Block ROTTEN_FLESH_CRACKED_STONE_BRICKS = register("rotten_flesh_cracked_stone_bricks", new Block(properties()));
	public static final Block ROTTEN_FLESH_CHISELED_STONE_BRICKS = register("rotten_flesh_chiseled_stone_bricks", new Block(properties()));
	public static final Block ROTTEN_FLESH_MOOSY_STONE_BRICKS = register("rotten_flesh_moosy_stone_bricks", new Block(properties()));
	/**
	 * Slab, stairs and wall here are separate blocks from ROTTEN_FLESH_STONE; they share its
	 * family name only, and no link to it is made in this class.
	 */
	public static final Block ROTTEN_FLESH_STONE_SLAB = register("rotten_flesh_stone_slab", new SlabBlock(properties()));
	public static final Block ROTTEN_FLESH_STONE_STAIRS = register("rotten_flesh_stone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block ROTTEN_FLESH_STONE_WALL = register("rotten_flesh_stone_wall", new WallBlock(properties()));
	public static final Block ROTTEN_FLESH_COBBLESTONE_SLAB = register("rotten_flesh_cobblestone_slab", new SlabBlock(properties()));
	public static final Block ROTTEN_FLESH_COBBLESTONE_STAIRS = register("rotten_flesh_cobblestone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block ROTTEN_FLESH_COBBLESTONE_WALL = register("rotten_flesh_cobblestone_wall", new WallBlock(properties()));
	public static final Block ROTTEN_FLESH_MOOSY_COBBLESTONE_SLAB = register("rotten_flesh_moosy_cobblestone_slab", new SlabBlock(properties()));
	public static final Block ROTTEN_FLESH_MOOSY_COBBLESTONE_STAIRS = register("rotten_flesh_moosy_cobblestone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block ROTTEN_FLESH_MOOSY_COBBLESTONE_WALL = register("rotten_flesh_moosy_cobblestone_wall", new WallBlock(properties()));
	/**
	 * These three registry names start with rottenflesh rather than rotten_flesh; the string is
	 * the id, so it must stay as it is for blocks already placed in worlds to keep loading as
	 * these.
	 */
	public static final Block ROTTENFLESH_STONE_BRICKS_SLAB = register("rottenflesh_stone_bricks_slab", new SlabBlock(properties()));
	public static final Block ROTTENFLESH_STONE_BRICKS_STAIRS = register("rottenflesh_stone_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block ROTTENFLESH_STONE_BRICKS_WALL = register("rottenflesh_stone_bricks_wall", new WallBlock(properties()));
	public static final Block ROTTEN_FLESH_MOOSY_STONE_BRICKS_SLAB = register("rotten_flesh_moosy_stone_bricks_slab", new SlabBlock(properties()));
	public static final Block ROTTEN_FLESH_MOOSY_STONE_BRICK_STAIRS = register("rotten_flesh_moosy_stone_brick_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block ROTTEN_FLESH_MOOSY_STONE_BRICK_WALL = register("rotten_flesh_moosy_stone_brick_wall", new WallBlock(properties()));
	public static final Block ROTTEN_FLESH_SMOOTH_STONE_SLAB = register("rotten_flesh_smooth_stone_slab", new SlabBlock(properties()));
	public static final Block ROTTEN_FLESH_SMOOTH_STONE_STAIRS = register("rotten_flesh_smooth_stone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block ROTTEN_FLESH_SMOOTH_STONE_WALL = register("rotten_flesh_smooth_stone_wall", new WallBlock(properties()));
	/**
	 * Uses the same properties() as the plain blocks, so DESA and this block differ in this class
	 * only by name.
	 */
	public static final Block LIGHT_ROTTEN_FLESH_BLOCK = register("light_rotten_flesh_block", new Block(properties()));
	/**
	 * IronBarsBlock joins to neighbouring bars and solid faces on its own, using the shared
	 * properties.
	 */
	public static final Block ROTTEN_FLESH_IRON_BARS = register("rotten_flesh_iron_bars", new IronBarsBlock(properties()));
	/**
	 * DoorBlock takes up two blocks, an upper and a lower half, which the vanilla class keeps in
	 * step when placed, opened or broken.
	 */
	public static final Block ROTTEN_FLESH_IRON_BARS_DOOR = register("rotten_flesh_iron_bars_door", new DoorBlock(properties()));
	/**
	 * LadderBlock only stays in place with a sturdy face behind it; the vanilla class drops it
	 * when that support goes.
	 */
	public static final Block ROTTEN_FLESH_LADDER = register("rotten_flesh_ladder", new LadderBlock(properties()));
	public static final Block ROTTEN_FLESH_BLOCK_2 = register("rotten_flesh_block_2", new Block(properties()));
	/**
	 * Both glass blocks use the vanilla GlassBlock class with the shared properties; the stained
	 * one differs here only by name.
	 */
	public static final Block ROTTEN_FLESH_GLASS = register("rotten_flesh_glass", new GlassBlock(properties()));
	public static final Block ROTTEN_FLESH_STAINED_GLASS = register("rotten_flesh_stained_glass", new GlassBlock(properties()));
	/**
	 * The piecen flesh set mirrors the rotten flesh one, with its own glass, full blocks, slabs,
	 * stairs, walls, bars, door and ladder.
	 */
	public static final Block PIECEN_FLESH_GLASS = register("piecen_flesh_glass", new GlassBlock(properties()));
	public static final Block PIECEN_FLESH_STAINED_GLASS = register("piecen_flesh_stained_glass", new GlassBlock(properties()));
	public static final Block PIECEN_FLESH_BLOCK = register("piecen_flesh_block", new Block(properties()));
	public static final Block PIECEN_FLESH_STONE = register("piecen_flesh_stone", new Block(properties()));
	public static final Block PIECEN_FLESH_COBBLESTONE = register("piecen_flesh_cobblestone", new Block(properties()));
	public static final Block PIECEN_FLESH_MOSSY_COBBLESTONE = register("piecen_flesh_mossy_cobblestone", new Block(properties()));
	public static final Block PIECEN_FLESH_SMOOTH_STONE = register("piecen_flesh_smooth_stone", new Block(properties()));
	public static final Block PIECEN_FLESH_STONE_BRICKS = register("piecen_flesh_stone_bricks", new Block(properties()));
	public static final Block PIECEN_FLESH_CRACKED_STONE_BRICKS = register("piecen_flesh_cracked_stone_bricks", new Block(properties()));
	public static final Block PIECEN_FLESH_CHISELED_STONE_BRICKS = register("piecen_flesh_chiseled_stone_bricks", new Block(properties()));
	public static final Block PIECEN_FLESH_MOOSY_STONE_BRICKS = register("piecen_flesh_moosy_stone_bricks", new Block(properties()));
	/**
	 * As with the other sets, every stair below uses the same base state from Blocks.f_50069_, not
	 * the piecen flesh block next to it.
	 */
	public static final Block PIECEN_FLESH_STONE_SLAB = register("piecen_flesh_stone_slab", new SlabBlock(properties()));
	public static final Block PIECEN_FLESH_STONE_STAIRS = register("piecen_flesh_stone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block PIECEN_FLESH_STONE_WALL = register("piecen_flesh_stone_wall", new WallBlock(properties()));
	public static final Block PIECEN_FLESH_COBBLESTONE_SLAB = register("piecen_flesh_cobblestone_slab", new SlabBlock(properties()));
	public static final Block PIECEN_FLESH_COBBLESTONE_STAIRS = register("piecen_flesh_cobblestone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block PIECEN_FLESH_COBBLESTONE_WALL = register("piecen_flesh_cobblestone_wall", new WallBlock(properties()));
	public static final Block PIECEN_FLESH_MOSSY_COBBLESTONE_SLAB = register("piecen_flesh_mossy_cobblestone_slab", new SlabBlock(properties()));
	public static final Block PIECEN_FLESH_MOSSY_COBBLESTONE_STAIRS = register("piecen_flesh_mossy_cobblestone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block PIECEN_FLESH_MOSSY_COBBLESTONE_WALL = register("piecen_flesh_mossy_cobblestone_wall", new WallBlock(properties()));
	public static final Block PIECEN_FLESH_STONE_BRICKS_SLAB = register("piecen_flesh_stone_bricks_slab", new SlabBlock(properties()));
	public static final Block PIECEN_FLESH_STONE_BRICKS_STAIRS = register("piecen_flesh_stone_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block PIECEN_FLESH_STONE_BRICKS_WALL = register("piecen_flesh_stone_bricks_wall", new WallBlock(properties()));
	public static final Block PIECEN_FLESH_MOSSY_STONE_BRICKS_SLAB = register("piecen_flesh_mossy_stone_bricks_slab", new SlabBlock(properties()));
	public static final Block PIECEN_FLESH_MOSSY_STONE_BRICKS_STAIRS = register("piecen_flesh_mossy_stone_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block PIECEN_FLESH_MOSSY_STONE_BRICKS_WALL = register("piecen_flesh_mossy_stone_bricks_wall", new WallBlock(properties()));
	public static final Block PIECEN_FLESH_SMOOTH_STONE_SLAB = register("piecen_flesh_smooth_stone_slab", new SlabBlock(properties()));
	public static final Block PIECEN_FLESH_SMOOTH_STONE_STAIRS = register("piecen_flesh_smooth_stone_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block PIECEN_FLESH_SMOOTH_STONE_WALL = register("piecen_flesh_smooth_stone_wall", new WallBlock(properties()));
	/**
	 * Two light blocks, both with the shared properties and nothing else set here.
	 */
	public static final Block LIGHT_PIECEN_FLESH_BLOCK = register("light_piecen_flesh_block", new Block(properties()));
	public static final Block LIGHT_PIECEN_FLESH_BLOCK_2 = register("light_piecen_flesh_block_2", new Block(properties()));
	/**
	 * These three repeat the rotten flesh bars, door and ladder with the same vanilla classes, so
	 * they behave the same and differ only in id.
	 */
	public static final Block PIECEN_FLESH_IRON_BARS = register("piecen_flesh_iron_bars", new IronBarsBlock(properties()));
	public static final Block PIECEN_FLESH_IRON_BARS_DOOR = register("piecen_flesh_iron_bars_door", new DoorBlock(properties()));
	public static final Block PIECEN_FLESH_LADDER = register("piecen_flesh_ladder", new LadderBlock(properties()));
	/**
	 * Each hieroglyph block is a plain Block with the shared properties; the number in the field
	 * name matches the one in the registry string, and only the string is registered.
	 */
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS = register("stone_bricks_hieroglyphsof_paintings", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_2 = register("stone_bricks_hieroglyphsof_paintings_2", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_3 = register("stone_bricks_hieroglyphsof_paintings_3", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_4 = register("stone_bricks_hieroglyphsof_paintings_4", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_5 = register("stone_bricks_hieroglyphsof_paintings_5", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_6 = register("stone_bricks_hieroglyphsof_paintings_6", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_7 = register("stone_bricks_hieroglyphsof_paintings_7", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_8 = register("stone_bricks_hieroglyphsof_paintings_8", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_9 = register("stone_bricks_hieroglyphsof_paintings_9", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_10 = register("stone_bricks_hieroglyphsof_paintings_10", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_11 = register("stone_bricks_hieroglyphsof_paintings_11", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_12 = register("stone_bricks_hieroglyphsof_paintings_12", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_13 = register("stone_bricks_hieroglyphsof_paintings_13", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_14 = register("stone_bricks_hieroglyphsof_paintings_14", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_15 = register("stone_bricks_hieroglyphsof_paintings_15", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_16 = register("stone_bricks_hieroglyphsof_paintings_16", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_17 = register("stone_bricks_hieroglyphsof_paintings_17", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_18 = register("stone_bricks_hieroglyphsof_paintings_18", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_19 = register("stone_bricks_hieroglyphsof_paintings_19", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_20 = register("stone_bricks_hieroglyphsof_paintings_20", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_21 = register("stone_bricks_hieroglyphsof_paintings_21", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_22 = register("stone_bricks_hieroglyphsof_paintings_22", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_23 = register("stone_bricks_hieroglyphsof_paintings_23", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_24 = register("stone_bricks_hieroglyphsof_paintings_24", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_25 = register("stone_bricks_hieroglyphsof_paintings_25", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_26 = register("stone_bricks_hieroglyphsof_paintings_26", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_27 = register("stone_bricks_hieroglyphsof_paintings_27", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_28 = register("stone_bricks_hieroglyphsof_paintings_28", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_29 = register("stone_bricks_hieroglyphsof_paintings_29", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_30 = register("stone_bricks_hieroglyphsof_paintings_30", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_31 = register("stone_bricks_hieroglyphsof_paintings_31", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_32 = register("stone_bricks_hieroglyphsof_paintings_32", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_33 = register("stone_bricks_hieroglyphsof_paintings_33", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_34 = register("stone_bricks_hieroglyphsof_paintings_34", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_35 = register("stone_bricks_hieroglyphsof_paintings_35", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_36 = register("stone_bricks_hieroglyphsof_paintings_36", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_37 = register("stone_bricks_hieroglyphsof_paintings_37", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_38 = register("stone_bricks_hieroglyphsof_paintings_38", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_39 = register("stone_bricks_hieroglyphsof_paintings_39", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_40 = register("stone_bricks_hieroglyphsof_paintings_40", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_41 = register("stone_bricks_hieroglyphsof_paintings_41", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_42 = register("stone_bricks_hieroglyphsof_paintings_42", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_43 = register("stone_bricks_hieroglyphsof_paintings_43", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_44 = register("stone_bricks_hieroglyphsof_paintings_44", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_45 = register("stone_bricks_hieroglyphsof_paintings_45", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_46 = register("stone_bricks_hieroglyphsof_paintings_46", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_47 = register("stone_bricks_hieroglyphsof_paintings_47", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_48 = register("stone_bricks_hieroglyphsof_paintings_48", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_49 = register("stone_bricks_hieroglyphsof_paintings_49", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_50 = register("stone_bricks_hieroglyphsof_paintings_50", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_51 = register("stone_bricks_hieroglyphsof_paintings_51", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_52 = register("stone_bricks_hieroglyphsof_paintings_52", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_53 = register("stone_bricks_hieroglyphsof_paintings_53", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_54 = register("stone_bricks_hieroglyphsof_paintings_54", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_55 = register("stone_bricks_hieroglyphsof_paintings_55", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_56 = register("stone_bricks_hieroglyphsof_paintings_56", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_57 = register("stone_bricks_hieroglyphsof_paintings_57", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_58 = register("stone_bricks_hieroglyphsof_paintings_58", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_59 = register("stone_bricks_hieroglyphsof_paintings_59", new Block(properties()));
	/**
	 * Declared between 59 and 61, so it sits there in REGISTRY and is registered in that place;
	 * the number in a name has no effect on registration order.
	 */
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_70 = register("stone_bricks_hieroglyphsof_paintings_70", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_61 = register("stone_bricks_hieroglyphsof_paintings_61", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_62 = register("stone_bricks_hieroglyphsof_paintings_62", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_63 = register("stone_bricks_hieroglyphsof_paintings_63", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_64 = register("stone_bricks_hieroglyphsof_paintings_64", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_65 = register("stone_bricks_hieroglyphsof_paintings_65", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_66 = register("stone_bricks_hieroglyphsof_paintings_66", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_67 = register("stone_bricks_hieroglyphsof_paintings_67", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_68 = register("stone_bricks_hieroglyphsof_paintings_68", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_69 = register("stone_bricks_hieroglyphsof_paintings_69", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_71 = register("stone_bricks_hieroglyphsof_paintings_71", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_72 = register("stone_bricks_hieroglyphsof_paintings_72", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_73 = register("stone_bricks_hieroglyphsof_paintings_73", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_74 = register("stone_bricks_hieroglyphsof_paintings_74", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_75 = register("stone_bricks_hieroglyphsof_paintings_75", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_76 = register("stone_bricks_hieroglyphsof_paintings_76", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_77 = register("stone_bricks_hieroglyphsof_paintings_77", new Block(properties()));
	public static final Block STONE_BRICKS_HIEROGLYPHSOF_PAINTINGS_78 = register("stone_bricks_hieroglyphsof_paintings_78", new Block(properties()));
	/**
	 * DESA and LIGHTDESA are plain Blocks, and the desa biome's blocks are named after them.
	 */
	public static final Block DESA = register("desa", new Block(properties()));
	public static final Block LIGHTDESA = register("lightdesa", new Block(properties()));
	/**
	 * TOKI_TOTEM is one of the two blocks not built from properties(); its no-argument constructor
	 * sets up its own properties and behaviour inside TokiTotemBlock.
	 */
	public static final Block TOKI_TOTEM = register("toki_totem", new TokiTotemBlock());
	public static final Block LIGHT_ROTTEN_FLESH_BLOCKK = register("light_rotten_flesh_blockk", new Block(properties()));
	/**
	 * Plain Blocks, full cubes with the shared properties, despite the totem and fat names.
	 */
	public static final Block STONE_CHICKEN_TOTEM = register("stone_chicken_totem", new Block(properties()));
	public static final Block BASEK_FAT_BLOCK = register("basek_fat_block", new Block(properties()));
	/**
	 * The clow set starts here: plain full blocks first, then bars, a door and the slabs, stairs
	 * and walls built on the bricks.
	 */
	public static final Block CLOW_BLOCK = register("clow_block", new Block(properties()));
	public static final Block CLOW_BRICKS = register("clow_bricks", new Block(properties()));
	public static final Block CLOW_MOSSY_BRICKS = register("clow_mossy_bricks", new Block(properties()));
	public static final Block CLOW_CRACKED_BRICKS = register("clow_cracked_bricks", new Block(properties()));
	/**
	 * Same classes as the flesh bars and door above, with the shared properties.
	 */
	public static final Block PACKED_ICE_BARS = register("packed_ice_bars", new IronBarsBlock(properties()));
	public static final Block PACKED_ICE_DOOR = register("packed_ice_door", new DoorBlock(properties()));
	/**
	 * Each clow slab, stairs and wall is its own registered block, so adding a variant means a new
	 * field with a new, unique registry name.
	 */
	public static final Block CLOW_BRICKSSLAB = register("clow_bricksslab", new SlabBlock(properties()));
	public static final Block CLOW_BRICKS_STAIRS = register("clow_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block CLOW_BRICKS_WALL = register("clow_bricks_wall", new WallBlock(properties()));
	public static final Block CLOW_MOSSY_BRICKS_SLAB = register("clow_mossy_bricks_slab", new SlabBlock(properties()));
	public static final Block CLOW_MOSSY_BRICKS_STAIRS = register("clow_mossy_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block CLOW_MOSSY_BRICKS_WALL = register("clow_mossy_bricks_wall", new WallBlock(properties()));
	public static final Block CLOW_CRACKED_BRICKS_WAL = register("clow_cracked_bricks_wal", new WallBlock(properties()));
	public static final Block CLOW_CRACKED_BRICKS_STAIRS = register("clow_cracked_bricks_stairs", new StairBlock(Blocks.f_50069_::m_49966_, properties()));
	public static final Block CLOW_CRACKED_BRICKS_WALL = register("clow_cracked_bricks_wall", new WallBlock(properties()));
	/**
	 * A plain full block with the shared properties.
	 */
	public static final Block CLOW_CHISELED_BRICKS = register("clow_chiseled_bricks", new Block(properties()));
	/**
	 * A plain Block here; nothing in this class gives it any portal behaviour of its own.
	 */
	public static final Block PORTAL_CLOW_BLOCK = register("portal_clow_block", new Block(properties()));
	/**
	 * The desada portal, which DesadaPortalBlock.portalSpawn fills into a frame of PORTAL_CLOW_BLOCK.
	 */
	public static final Block DESADA_PORTAL = register("desada_portal", new DesadaPortalBlock());
	/**
	 * Both are plain Blocks, so they hold no inventory and open nothing. Registered under this
	 * mod's namespace, the name chest does not clash with the vanilla block of that name.
	 */
	public static final Block FAKE_CHESTT = register("fake_chestt", new Block(properties()));
	public static final Block CHEST = register("chest", new Block(properties()));
	/**
	 * Last field, so it is the last entry in REGISTRY and the last block registered.
	 */
	public static final Block EMERALD_PUMPIN = register("emerald_pumpin", new Block(properties()));

	/**
	 * Every block but TOKI_TOTEM and DESADA_PORTAL takes its properties from here, so changing
	 * this material changes all of them at once.
	 */
	private static BlockBehaviour.Properties properties() {
		// Called once for each block that uses it, so each block's constructor receives its own
		// properties value from this call.
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
	}

	/**
	 * Names the block with the given registry name and queues it for registerBlocks.
	 */
	private static Block register(String registryname, Block block) {
		// setRegistryName returns the same block, which lets it be added in one step. Forge allows
		// the name to be set only once per object, so the same Block instance cannot be passed
		// through register twice.
		REGISTRY.add(block.setRegistryName(registryname));
		// Returning the argument lets each field initialiser build, register and store a block in
		// one expression.
		return block;
	}

	/**
	 * Forge posts this event on the mod bus for the block registry, before the item registry event
	 * in which block items are made.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Reading REGISTRY here forces class initialisation if it has not yet run, so every
		// field's register call has finished before the array is built. The zero-length array only
		// sets the element type, and toArray returns a full-size copy.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
