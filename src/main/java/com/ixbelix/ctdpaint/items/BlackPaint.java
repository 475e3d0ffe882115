/*
 * Server-side item use that replaces the targeted block's state with the state func_176203_a
 * returns for index 15. func_180614_a first checks the world flag and two permission calls. It
 * then scans indices 0 to 15 against a fixed list of blocks. On the first match it writes the new
 * state, calls func_77972_a(1, playerIn) on the held stack and returns SUCCESS. Any other outcome,
 * including a block already at index 15, returns FAIL.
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

public class BlackPaint extends PaintBrush {

    private Block containedBlock;
    /**
     * Target index for every replacement and for the already-at-target test, which uses the same
     * index; 15 in this class.
     */
    private int meta = 15;

    public BlackPaint(String unlocalizedName, String modid){
        super(unlocalizedName, modid);
    }


    /**
     * hitX, hitY and hitZ are never read; only the position, face, hand and player affect the
     * result.
     */
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn,
                                          EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // When worldIn.field_72995_K is true, nothing is read or changed and control drops to the
        // final FAIL.
        if (!worldIn.field_72995_K)
        {
            ItemStack stack = playerIn.func_184586_b(handIn);

            // Either refusal returns FAIL before the block state is read, so a refused use changes
            // neither the world nor the stack.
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

                // Each test uses ==, so the state must be the exact instance func_176203_a
                // returns. Example: a state equal to field_150325_L.func_176203_a(3) misses at x =
                // 0, 1 and 2 and matches at x = 3. It differs from index 15, so it becomes
                // field_150325_L.func_176203_a(15).
                for (int x = 0; x < 16; x++) {
                    if (iblockstate == Blocks.field_150325_L.func_176203_a(x)) {
                        // A state already at index 15 skips the write and no later branch matches
                        // it, so the loop runs out and the method returns FAIL with the stack
                        // untouched.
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
        // Reached when the world flag is set, when no listed state matches, or when the block is
        // already at index 15.
        return EnumActionResult.FAIL;
    }
}
