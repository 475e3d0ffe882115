/*
 * Recolours the block a player uses this item on, and only when field_72995_K is false.
 * func_180614_a checks two permissions, reads the block state once, then walks a chain of block
 * comparisons. The first match writes that block's func_176203_a(meta) state, damages the held
 * stack by one and returns SUCCESS. Every other path returns FAIL and changes nothing.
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

public class OrangePaint extends PaintBrush {

	private Block containedBlock;
	/**
	 * Value passed to func_176203_a for every state this item writes.
	 */
	private int meta = 1;

	public OrangePaint(String unlocalizedName, String modid) {
		super(unlocalizedName, modid);

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			ItemStack stack = playerIn.func_184586_b(handIn);

			// Both permission checks come before the read, so a refused position costs the stack
			// no damage.
			if (!worldIn.func_175660_a(playerIn, pos)) {
				return EnumActionResult.FAIL;
			}
			if (!playerIn.func_175151_a(pos, facing, stack)) {
				return EnumActionResult.FAIL;
			}

			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// x runs from 0 to 15 so that any existing state is recognised. Example:
			// field_150325_L at func_176203_a(3) matches when x is 3 and becomes func_176203_a(1).
			for (int x = 0; x<16; x++){
				// A block already at meta fails every branch, so the method returns FAIL without
				// damaging the stack.
				if (iblockstate == Blocks.field_150325_L.func_176203_a(x) && iblockstate !=Blocks.field_150325_L.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(meta));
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
