// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under minecraft. */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", Material.f_76296_);
	/** STONE */
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	/** GRANITE */
	public static final Block f_50122_ = register("granite", Material.f_76278_);
	/** DIORITE */
	public static final Block f_50228_ = register("diorite", Material.f_76278_);
	/** ANDESITE */
	public static final Block f_50334_ = register("andesite", Material.f_76278_);
	/** GRASS_BLOCK */
	public static final Block f_50440_ = register("grass_block", Material.f_76278_);
	/** SAND */
	public static final Block f_49992_ = register("sand", Material.f_76278_);
	/** BEDROCK */
	public static final Block f_50752_ = register("bedrock", Material.f_76278_);
	/** DIAMOND_BLOCK */
	public static final Block f_50090_ = register("diamond_block", Material.f_76278_);
	/** NETHERITE_BLOCK */
	public static final Block f_50721_ = register("netherite_block", Material.f_76278_);
	/** STRUCTURE_BLOCK */
	public static final Block f_50677_ = register("structure_block", Material.f_76278_);

	private static Block register(String name, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
