/*
 * Replaces the clicked block with the metadata-meta variant of whichever block family its state
 * matches, then calls func_77972_a(1, playerIn) on the held stack and returns SUCCESS. Nothing
 * happens unless worldIn.field_72995_K is false and both the func_175660_a and func_175151_a
 * checks pass. A loop over metadata 0 to 15 runs one fixed chain of family tests per pass. The
 * first match rewrites the block and ends the call, and a full loop with no match returns FAIL.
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

/**
 * Subclass of PaintBrush that overrides only func_180614_a; the replacement state it places is
 * always built from meta.
 */
public class GrayPaint extends PaintBrush{
    private Block containedBlock;
    /**
     * Metadata 7 is passed to func_176203_a for every replacement state. It is also the value a
     * matching state must differ from, so a block already at 7 in its family is left unchanged.
     */
    private int meta = 7;

    public GrayPaint(String unlocalizedName, String modid) {
        super(unlocalizedName, modid);
    }

    /**
     * Returns SUCCESS only after the block at pos has been replaced and the stack charged; every
     * other path returns FAIL without touching the world.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // With field_72995_K true the whole body is skipped and FAIL is returned.
        if(!worldIn.field_72995_K){
            ItemStack stack = playerIn.func_184586_b(handIn);
            // Both checks run before the block state is read, so a refusal costs no lookup and
            // changes nothing.
            if(!worldIn.func_175660_a(playerIn, pos))
                return EnumActionResult.FAIL;
            else if(!playerIn.func_175151_a(pos, facing, stack))
                return EnumActionResult.FAIL;
            else{
                IBlockState iblockstate = worldIn.func_180495_p(pos);
                // Recolour dyeable blocks to this paint's colour; plain glass, clay and panes become their stained forms
                for(int x = 0; x < 16; x++){
                    // Example with meta 7: a field_150325_L state at metadata 4 misses for x 0 to
                    // 3, matches at x = 4 and is set to 7. A state already at 7 passes the first
                    // test at x = 7 but fails the second.
                    if(iblockstate == Blocks.field_150325_L.func_176203_a(x) && iblockstate != Blocks.field_150325_L.func_176203_a(meta)) {
                        worldIn.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150359_w.func_176203_a(0)) {
                        // This branch and the next two test only metadata 0, whatever x is, so
                        // they fire on the first pass; they sit after the field_150325_L test.
                        worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150405_ch.func_176203_a(0)) {
                        worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150410_aZ.func_176203_a(0)) {
                        worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150406_ce.func_176203_a(x) && iblockstate != Blocks.field_150406_ce.func_176203_a(meta)) {
                        // Each family from here on matches any of its 16 states except meta, and
                        // the block stays in its own family with only the metadata changed.
                        worldIn.func_175656_a(pos, Blocks.field_150406_ce.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150399_cn.func_176203_a(x) && iblockstate != Blocks.field_150399_cn.func_176203_a(meta)) {
                        worldIn.func_175656_a(pos, Blocks.field_150399_cn.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150397_co.func_176203_a(x) && iblockstate != Blocks.field_150397_co.func_176203_a(meta)){
                        worldIn.func_175656_a(pos, Blocks.field_150397_co.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_150404_cg.func_176203_a(x) && iblockstate != Blocks.field_150404_cg.func_176203_a(meta)) {
                        worldIn.func_175656_a(pos, Blocks.field_150404_cg.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_192443_dR.func_176203_a(x) && iblockstate != Blocks.field_192443_dR.func_176203_a(meta)){
                        worldIn.func_175656_a(pos, Blocks.field_192443_dR.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                    else if(iblockstate == Blocks.field_192444_dS.func_176203_a(x) && iblockstate != Blocks.field_192444_dS.func_176203_a(meta)) {
                        worldIn.func_175656_a(pos, Blocks.field_192444_dS.func_176203_a(meta));
                        stack.func_77972_a(1, playerIn);
                        return EnumActionResult.SUCCESS;
                    }
                }
                // Reached when no test matched for any x, for example a block of one of the listed
                // families already at metadata 7; the stack is not charged.
                return EnumActionResult.FAIL;
            }
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }
}
