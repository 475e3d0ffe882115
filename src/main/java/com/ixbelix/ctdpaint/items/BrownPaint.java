/*
 * Server-side handler that swaps a targeted block's state for the one func_176203_a returns at
 * index 12. The handler gates on the world flag and two permission calls. It then compares the
 * current state, by reference, with states of a fixed set of blocks across indices 0 to 15. The
 * first matching branch writes the index-12 state, calls func_77972_a(1, playerIn) on the held
 * stack and returns SUCCESS. Everything else returns FAIL. Only the meta value differs from the
 * other three item classes.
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

public class BrownPaint extends PaintBrush {

    private Block containedBlock;
    /**
     * Index 12 decides both the replacement state and which existing state counts as already done.
     */
    private int meta = 12;

    public BrownPaint(String unlocalizedName, String modid){
        super(unlocalizedName, modid);
    }


    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn,
                                          EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Nothing happens when worldIn.field_72995_K is true; the method skips straight to FAIL.
        if (!worldIn.field_72995_K)
        {
            ItemStack stack = playerIn.func_184586_b(handIn);

            // Both checks must pass before the world is read or written. A failure in either
            // returns FAIL and leaves the stack as it was.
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
                // Read only once the checks pass. Each comparison below uses ==, so a state
                // matches only if it is the same object that func_176203_a returns.
                IBlockState iblockstate = worldIn.func_180495_p(pos);

                // Each pass tries the branches in order, and the first write returns. Example:
                // field_150405_ch.func_176203_a(0) fails the test against
                // field_150325_L.func_176203_a(0) at x = 0. It then matches the third test and
                // becomes field_150406_ce.func_176203_a(12).
                for (int x = 0; x < 16; x++) {
                    if (iblockstate == Blocks.field_150325_L.func_176203_a(x)) {
                        // If the block is already at index 12, no write happens; the loop finishes
                        // and the method returns FAIL.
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
        // Covers the client side, unmatched blocks and blocks already at index 12.
        return EnumActionResult.FAIL;
    }
}
