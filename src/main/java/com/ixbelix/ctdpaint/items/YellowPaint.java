/*
 * Replaces the state of a clicked block with one built from meta, here 4. This runs only after
 * field_72995_K is found clear and func_175660_a and func_175151_a both accept the player and
 * position. Seven listed blocks only change value. field_150359_w, field_150405_ch and
 * field_150410_aZ at value 0 become field_150399_cn, field_150406_ce and field_150397_co. A
 * rewrite charges the held stack through func_77972_a(1, playerIn) and returns SUCCESS; otherwise
 * the result is FAIL.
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

public class YellowPaint extends PaintBrush{

	private Block containedBlock;
	/**
	 * Value every rewrite uses, and the value the != guards reject as already reached.
	 */
	private int meta = 4;
	
	public YellowPaint(String unlocalizedName, String modid) {
		super(unlocalizedName, modid);
	}
	

    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Returns FAIL before any lookup when field_72995_K is set.
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            ItemStack stack = playerIn.func_184586_b(handIn);
            // The world check guards the position first; only then does the player check run with
            // the held stack.
            if (!worldIn.func_175660_a(playerIn, pos))
            {
                return EnumActionResult.FAIL;
            }
            else if (!playerIn.func_175151_a(pos, facing, stack))
            {
                return EnumActionResult.FAIL;
            }
            else
            {
            	IBlockState blockState = worldIn.func_180495_p(pos);
         
	            // Tries each x from 0 to 15 against the current state by reference. Example: a
	            // field_150404_cg state built from 4 equals func_176203_a(4) but also the meta
	            // state, so the guard rejects it on every pass and the method returns FAIL.
	            for (int x = 0; x < 16; x++) {
		            if (blockState == Blocks.field_150325_L.func_176203_a(x) && blockState != Blocks.field_150325_L.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(meta));// Sets the block at the specified location to the specified block.
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					} else if(blockState == Blocks.field_150359_w.func_176203_a(0)) {
						worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					} else if(blockState == Blocks.field_150405_ch.func_176203_a(0)) {
						worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					} else if(blockState == Blocks.field_150410_aZ.func_176203_a(0)) {
						worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					}  else if (blockState == Blocks.field_150406_ce.func_176203_a(x) && blockState != Blocks.field_150406_ce.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					} else if (blockState == Blocks.field_150399_cn.func_176203_a(x) && blockState != Blocks.field_150399_cn.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					} else if (blockState == Blocks.field_150397_co.func_176203_a(x) && blockState != Blocks.field_150397_co.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					} else if (blockState == Blocks.field_150404_cg.func_176203_a(x) && blockState != Blocks.field_150404_cg.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_150404_cg.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					}else if (blockState == Blocks.field_192443_dR.func_176203_a(x) && blockState != Blocks.field_192443_dR.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_192443_dR.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					}else if (blockState == Blocks.field_192444_dS.func_176203_a(x) && blockState != Blocks.field_192444_dS.func_176203_a(meta)) {
						worldIn.func_175656_a(pos, Blocks.field_192444_dS.func_176203_a(meta));
						stack.func_77972_a(1, playerIn);
						return EnumActionResult.SUCCESS;
					}
	            }
            }
        }
        // Reached when all 16 passes end without a rewrite.
        return EnumActionResult.FAIL;
    }
	
}
