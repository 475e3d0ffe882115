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

public class PurplePaint extends PaintBrush {

	private Block containedBlock;
	/**
	 * Target value given to func_176203_a for every state written.
	 */
	private int meta = 10;

	/**
	 * Turns the targeted block into its func_176203_a(10) state, only when field_72995_K is false.
	 * func_180614_a runs two permission checks, reads the state once and tries each block
	 * comparison in turn. The first match writes the new state, damages the held stack by one and
	 * returns SUCCESS. Otherwise FAIL is returned and nothing changes.
	 */
	public PurplePaint(String unlocalizedName, String modid) {
		super(unlocalizedName, modid);

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			ItemStack stack = playerIn.func_184586_b(handIn);

			// A failed permission check returns before the state is read, so no damage is taken.
			if (!worldIn.func_175660_a(playerIn, pos)) {
				return EnumActionResult.FAIL;
			}
			if (!playerIn.func_175151_a(pos, facing, stack)) {
				return EnumActionResult.FAIL;
			}

			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// The loop supplies x from 0 to 15 for the branches that accept any current value.
			// Example: field_150404_cg at func_176203_a(5) matches at x equal to 5 and is set to
			// func_176203_a(10).
			for (int x = 0; x<16; x++){
				// Excluding meta stops a block already at 10 from being repainted; it matches
				// nothing and the call returns FAIL.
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
