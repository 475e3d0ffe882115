// Stand-in for Minecraft's Blocks: the blocks the brushes deal with, each under its readable and its runtime name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block AIR = new Block("minecraft:air", false);
	public static final Block STONE = new Block("minecraft:stone", false);
	public static final Block WOOL = new Block("minecraft:wool", true);
	public static final Block GLASS = new Block("minecraft:glass", false);
	public static final Block STAINED_GLASS = new Block("minecraft:stained_glass", true);
	public static final Block GLASS_PANE = new Block("minecraft:glass_pane", false);
	public static final Block STAINED_GLASS_PANE = new Block("minecraft:stained_glass_pane", true);
	public static final Block HARDENED_CLAY = new Block("minecraft:hardened_clay", false);
	public static final Block STAINED_HARDENED_CLAY = new Block("minecraft:stained_hardened_clay", true);
	public static final Block CARPET = new Block("minecraft:carpet", true);
	public static final Block CONCRETE = new Block("minecraft:concrete", true);
	public static final Block CONCRETE_POWDER = new Block("minecraft:concrete_powder", true);

	/**
	 * Each runtime name here is a second field holding the same Block. Minecraft's Blocks has one
	 * field per block, under one name only.
	 */
	public static final Block field_150325_L = WOOL;
	public static final Block field_150359_w = GLASS;
	public static final Block field_150399_cn = STAINED_GLASS;
	public static final Block field_150410_aZ = GLASS_PANE;
	public static final Block field_150397_co = STAINED_GLASS_PANE;
	public static final Block field_150405_ch = HARDENED_CLAY;
	public static final Block field_150406_ce = STAINED_HARDENED_CLAY;
	public static final Block field_150404_cg = CARPET;
	public static final Block field_192443_dR = CONCRETE;
	public static final Block field_192444_dS = CONCRETE_POWDER;
}
