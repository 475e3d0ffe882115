/*
 * Repaints the targeted block to its func_176203_a(6) state on the side where field_72995_K is
 * false. func_180614_a refuses early through two permission checks, then compares the one state it
 * reads against a fixed list of blocks. A match sets the new state, takes one point of damage from
 * the held stack and returns SUCCESS. No match, or a block already at 6, ends in FAIL with the
 * world untouched.
 */
package com.ixbelix.ctdpaint.items;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PinkPaint extends PaintBrush {

	private Block containedBlock;
	/**
	 * Target value for func_176203_a in every write below.
	 */
	private int meta = 6;

	public PinkPaint(String unlocalizedName, String modid) {
		super(unlocalizedName, modid);

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			ItemStack stack = playerIn.func_184586_b(handIn);

			// Checked before anything is read, so a refusal leaves both world and stack unchanged.
			if (!worldIn.func_175660_a(playerIn, pos)) {
				return EnumActionResult.FAIL;
			}
			if (!playerIn.func_175151_a(pos, facing, stack)) {
				return EnumActionResult.FAIL;
			}

			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// Each pass compares against one candidate value x from 0 to 15. Example:
			// field_150406_ce at func_176203_a(2) matches at x equal to 2 and is rewritten to
			// func_176203_a(6).
			for (int x = 0; x<16; x++){
				// The inequality makes a block already at 6 fall through all sixteen passes to
				// FAIL, so nothing is damaged.
				if (iblockstate == Blocks.field_150325_L.func_176203_a(x) && iblockstate !=Blocks.field_150325_L.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(meta));
					// One point of damage per repaint. The return right after also ends the loop.
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
				else if(iblockstate == Blocks.field_150359_w.func_176203_a(0)){
					worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
				else if(iblockstate == Blocks.field_150405_ch.func_176203_a(0)){
					worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
				else if(iblockstate == Blocks.field_150410_aZ.func_176203_a(0)){
					worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
				else if (iblockstate == Blocks.field_150406_ce.func_176203_a(x) && iblockstate != Blocks.field_150406_ce.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
				else if (iblockstate == Blocks.field_150399_cn.func_176203_a(x) && iblockstate != Blocks.field_150399_cn.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}	
				else if (iblockstate == Blocks.field_150397_co.func_176203_a(x) && iblockstate != Blocks.field_150397_co.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}	
				else if (iblockstate == Blocks.field_150404_cg.func_176203_a(x) && iblockstate != Blocks.field_150404_cg.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150404_cg.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}	
				else if (iblockstate == Blocks.field_192443_dR.func_176203_a(x) && iblockstate != Blocks.field_192443_dR.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_192443_dR.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
				else if (iblockstate == Blocks.field_192444_dS.func_176203_a(x) && iblockstate != Blocks.field_192444_dS.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_192444_dS.func_176203_a(meta));
					stack.func_77972_a(1, playerIn);
					return EnumActionResult.SUCCESS;
				}
					
			}			
			
		}
		return EnumActionResult.FAIL;

	}
}
