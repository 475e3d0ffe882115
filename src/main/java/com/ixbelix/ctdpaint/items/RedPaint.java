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

/**
 * Recolours a targeted block to func_176203_a(14) on the side where field_72995_K is false.
 * func_180614_a rejects the use through two permission checks, then matches the single state it
 * reads against a fixed list of blocks. The first hit writes the new state, costs the held stack
 * one point of damage and returns SUCCESS. Every other path returns FAIL and leaves the world and
 * stack alone.
 */
public class RedPaint extends PaintBrush {

	private Block containedBlock;
	/**
	 * Target value handed to func_176203_a for each state written.
	 */
	private int meta = 14;

	public RedPaint(String unlocalizedName, String modid) {
		super(unlocalizedName, modid);

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// When field_72995_K is true the whole body is skipped and the final FAIL is returned.
		if (!worldIn.field_72995_K) {
			ItemStack stack = playerIn.func_184586_b(handIn);

			// Permissions are checked before any read, so a refusal changes nothing.
			if (!worldIn.func_175660_a(playerIn, pos)) {
				return EnumActionResult.FAIL;
			}
			if (!playerIn.func_175151_a(pos, facing, stack)) {
				return EnumActionResult.FAIL;
			}

			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// x tries each value from 0 to 15. Example: field_192443_dR at func_176203_a(7)
			// matches once x reaches 7 and is replaced by func_176203_a(14).
			for (int x = 0; x<16; x++){
				// A block already at 14 matches none of the branches, so the call ends in FAIL
				// with no damage.
				if (iblockstate == Blocks.field_150325_L.func_176203_a(x) && iblockstate !=Blocks.field_150325_L.func_176203_a(meta)){
					worldIn.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(meta));
					// One point of damage per repaint. The return also stops the loop at the first
					// match.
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
