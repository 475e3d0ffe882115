/*
 * On the server, turns the clicked block into the state func_176203_a gives for index 9.
 * func_180614_a checks the world flag and two permission calls, reads the current state, and walks
 * indices 0 to 15 through a chain of reference comparisons against listed blocks. The first hit
 * stores the index-9 state, calls func_77972_a(1, playerIn) on the stack in the used hand and
 * returns SUCCESS. Otherwise the result is FAIL. Only meta differs from BlackPaint, BluePaint and
 * BrownPaint.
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

public class CyanPaint extends PaintBrush {

    private Block containedBlock;
    /**
     * Index 9 is used for both the written state and the no-change test.
     */
    private int meta = 9;

    public CyanPaint(String unlocalizedName, String modid){
        super(unlocalizedName, modid);
    }


    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn,
                                          EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // With worldIn.field_72995_K set, the body is skipped and FAIL is returned.
        if (!worldIn.field_72995_K)
        {
            ItemStack stack = playerIn.func_184586_b(handIn);

            // Each check can end the use with FAIL. Both run before the state is read, so a
            // refused use makes no change.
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
                IBlockState iblockstate = worldIn.func_180495_p(pos);

                // Up to 16 passes are made, and a write on any pass returns immediately. Example:
                // field_150410_aZ.func_176203_a(0) fails the first test at x = 0. It then matches
                // the fourth test and becomes field_150397_co.func_176203_a(9).
                for (int x = 0; x < 16; x++) {
                    if (iblockstate == Blocks.field_150325_L.func_176203_a(x)) {
                        // No write for a state already at index 9. The later passes find nothing
                        // else, so the method returns FAIL.
                        if (iblockstate != Blocks.field_150325_L.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    } else if (iblockstate == Blocks.field_150359_w.func_176203_a(0)) {
                        worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    } else if (iblockstate == Blocks.field_150405_ch.func_176203_a(0)) {
                        worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    } else if (iblockstate == Blocks.field_150410_aZ.func_176203_a(0)) {
                        worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    } else if (iblockstate == Blocks.field_150406_ce.func_176203_a(x)) {
                        if (iblockstate != Blocks.field_150406_ce.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    } else if (iblockstate == Blocks.field_150399_cn.func_176203_a(x)) {
                        if (iblockstate != Blocks.field_150399_cn.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    } else if (iblockstate == Blocks.field_150397_co.func_176203_a(x)) {
                        if (iblockstate != Blocks.field_150397_co.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    } else if (iblockstate == Blocks.field_150404_cg.func_176203_a(x)) {
                        if (iblockstate != Blocks.field_150404_cg.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_150404_cg.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    } else if (iblockstate == Blocks.field_192443_dR.func_176203_a(x)) {
                        if (iblockstate != Blocks.field_192443_dR.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_192443_dR.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    } else if (iblockstate == Blocks.field_192444_dS.func_176203_a(x)) {
                        if (iblockstate != Blocks.field_192444_dS.func_176203_a(meta)) {
                            worldIn.func_175656_a(pos, Blocks.field_192444_dS.func_176203_a(meta));
                            stack.func_77972_a(1, playerIn);
                            return EnumActionResult.SUCCESS;
                        }
                    }
                }
            }
        }
        // Reached on the client side, for unlisted blocks and for blocks already at index 9.
        return EnumActionResult.FAIL;
    }
}
