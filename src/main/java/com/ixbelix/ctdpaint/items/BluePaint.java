/*
 * Item use that, on the server only, rewrites the clicked block to the state func_176203_a yields
 * for index 11. func_180614_a gets permission from the world and the player, reads the state, and
 * loops over indices 0 to 15, trying a fixed chain of block comparisons on each pass. A match
 * writes the index-11 state, applies func_77972_a(1, playerIn) to the stack in the used hand and
 * returns SUCCESS. Otherwise it returns FAIL. Apart from meta, the logic matches BlackPaint,
 * BrownPaint and CyanPaint.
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

public class BluePaint extends PaintBrush {

    private Block containedBlock;
    /**
     * Index 11 picks both the state written and the state treated as already done.
     */
    private int meta = 11;

    public BluePaint(String unlocalizedName, String modid){
        super(unlocalizedName, modid);
    }


    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn,
                                          EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only proceeds when worldIn.field_72995_K is false; otherwise the method returns FAIL
        // with no side effects.
        if (!worldIn.field_72995_K)
        {
            // Taken from handIn so that the func_77972_a call applies to the item that was
            // actually used.
            ItemStack stack = playerIn.func_184586_b(handIn);

            // Permission calls run before any state is read. A refusal from either one returns
            // FAIL at once.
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

                // At most 16 passes are made, and the first branch that writes a state ends the
                // method. Example: field_150359_w.func_176203_a(0) fails the first test at x = 0
                // and hits the next test. It becomes field_150399_cn.func_176203_a(11) with
                // SUCCESS.
                for (int x = 0; x < 16; x++) {
                    if (iblockstate == Blocks.field_150325_L.func_176203_a(x)) {
                        // Equal to index 11 means there is nothing to change. The pass ends
                        // without a write, and since no other branch can match this state, the
                        // method reaches FAIL.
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
        // Shared exit for the client side, unlisted blocks and blocks already at index 11.
        return EnumActionResult.FAIL;
    }

}
