/*
 * Recolours a block in place when a player right-clicks it on the server while holding one of
 * sixteen brush items. The handler reads the clicked block and, for wool, carpet, glass, glass
 * panes and hardened clay, looks up the held brush. It then writes the matching coloured variant
 * into the world. The same sixteen-way colour table is used for every block family. After a
 * successful paint, a config switch and a configurable odds value decide whether the brush turns
 * back into an unused brush.
 */
package com.ixbelix.ctdpaint.events;

import com.ixbelix.ctdpaint.config.Config;
import com.ixbelix.ctdpaint.items.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Has no fields, so successive events share no state and each call works only from its own event,
 * the world and the static config.
 */
public class Painting {
	/**
	 * Runs only when a player right-clicks a block, and only on the server. The event is never
	 * cancelled here, so the block's own handling still goes ahead. Only the main hand is read, so
	 * a brush in the off hand paints nothing.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The player is the source of both the world and the held item, so everything below acts
		// on the clicking player's side of the interaction.
		EntityPlayer player = event.getEntityPlayer();
		World world = player.getEntityWorld();
		// The server writes the new block state and sends it to clients, so doing the paint once
		// here is enough; a client-side run would only make a local change.
		if (world.isRemote) return;

		// Set by whichever block branch below runs. The five block groups share no block type, so
		// at most one branch runs per click and the flag cannot carry over from one group into
		// another.
		boolean painted = false;

		// Only the block type is compared, never its current colour, so an already coloured block
		// can be repainted. Repainting it to the same colour still counts as painted and can still
		// wear the brush.
		Block block = world.getBlockState(event.getPos()).getBlock();

		// Wool is only recoloured as wool, so a brush just swaps its colour value.
		if (block == Blocks.WOOL)
		{
			if(player.getHeldItem(EnumHand.MAIN_HAND) != null){
				// The brush checks below are separate ifs rather than an else-if chain, so every
				// check runs even after a match; a held item that is not a brush matches none of
				// them and leaves painted false.
				Item held = player.getHeldItem(EnumHand.MAIN_HAND).getItem();
				if (held == ModItems.white_brush){
					// Colour values run 0 to 15 in the order of the brushes listed here, and the
					// same number is used in every block group below. For example, red_brush gives
					// 14 on wool, stained glass, panes, clay and carpet alike.
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(0));
					painted = true;
				}
				if (held == ModItems.orange_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(1));
					painted = true;
				}
				if (held == ModItems.magenta_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(2));
					painted = true;
				}
				if (held == ModItems.light_blue_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(3));
					painted = true;
				}
				if (held == ModItems.yellow_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(4));
					painted = true;
				}
				if (held == ModItems.lime_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(5));
					painted = true;
				}
				if (held == ModItems.pink_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(6));
					painted = true;
				}
				if (held == ModItems.gray_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(7));
					painted = true;
				}
				if (held == ModItems.silver_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(8));
					painted = true;
				}
				if (held == ModItems.cyan_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(9));
					painted = true;
				}
				if (held == ModItems.purple_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(10));
					painted = true;
				}
				if (held == ModItems.blue_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(11));
					painted = true;
				}
				if (held == ModItems.brown_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(12));
					painted = true;
				}
				if (held == ModItems.green_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(13));
					painted = true;
				}
				if (held == ModItems.red_brush){
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(14));
					painted = true;
				}
				if (held == ModItems.black_brush){
					// Fifteen, the last colour value, is the top of the range getStateFromMeta
					// takes for these coloured blocks.
					world.setBlockState(event.getPos(), Blocks.WOOL.getStateFromMeta(15));
					painted = true;
				}

				// A used brush may wear out and turn back into an unused one
				if(painted && Config.DoPaintBrushBreak) {
					Random randomGenerator = new Random();
					// nextInt returns a value from 0 up to one less than the bound, and only a
					// result of 1 wears the brush. With a bound of 20, one result in 20 matches,
					// about a 5 percent chance per paint. The bound must be positive, or nextInt
					// throws IllegalArgumentException.
					int randomInt = randomGenerator.nextInt(Config.PaintBrushBreakChance);
					if (randomInt == 1) {
						// A new ItemStack built from just an item holds one item, so the whole
						// main-hand stack becomes a single unused brush. A stack of several
						// brushes is replaced rather than reduced by one.
						player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.unused_brush));
						// Sends the changed slot to the client, so the player sees the swapped
						// item right away.
						player.inventoryContainer.detectAndSendChanges();
					}
				}
			}
		}

		// Plain glass has no colour value of its own, so it always becomes stained glass, while
		// stained glass is simply recoloured.
		if (block == Blocks.GLASS || block == Blocks.STAINED_GLASS)
		{
			// The same held-item lookup and colour table as the wool branch, with the target block
			// switched to stained glass.
			if(player.getHeldItem(EnumHand.MAIN_HAND) != null){
				Item held = player.getHeldItem(EnumHand.MAIN_HAND).getItem();
				if (held == ModItems.white_brush){
					// White turns plain glass into white stained glass rather than leaving it
					// clear, so no brush gives back plain glass.
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(0));
					painted = true;
				}
				if (held == ModItems.orange_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(1));
					painted = true;
				}
				if (held == ModItems.magenta_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(2));
					painted = true;
				}
				if (held == ModItems.light_blue_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(3));
					painted = true;
				}
				if (held == ModItems.yellow_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(4));
					painted = true;
				}
				if (held == ModItems.lime_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(5));
					painted = true;
				}
				if (held == ModItems.pink_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(6));
					painted = true;
				}
				if (held == ModItems.gray_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(7));
					painted = true;
				}
				if (held == ModItems.silver_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(8));
					painted = true;
				}
				if (held == ModItems.cyan_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(9));
					painted = true;
				}
				if (held == ModItems.purple_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(10));
					painted = true;
				}
				if (held == ModItems.blue_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(11));
					painted = true;
				}
				if (held == ModItems.brown_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(12));
					painted = true;
				}
				if (held == ModItems.green_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(13));
					painted = true;
				}
				if (held == ModItems.red_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(14));
					painted = true;
				}
				if (held == ModItems.black_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS.getStateFromMeta(15));
					painted = true;
				}

				// Same wear roll as the wool branch, with the same odds and the same replacement
				// of the main-hand stack.
				if(painted && Config.DoPaintBrushBreak) {
					Random randomGenerator = new Random();
					int randomInt = randomGenerator.nextInt(Config.PaintBrushBreakChance);
					if (randomInt == 1) {
						player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.unused_brush));
						player.inventoryContainer.detectAndSendChanges();
					}
				}
			}
		}

		// Panes follow the glass rule: a plain pane always becomes a stained pane and a stained
		// pane takes the new colour.
		if (block == Blocks.GLASS_PANE || block == Blocks.STAINED_GLASS_PANE)
		{
			if(player.getHeldItem(EnumHand.MAIN_HAND) != null){
				Item held = player.getHeldItem(EnumHand.MAIN_HAND).getItem();
				if (held == ModItems.white_brush){
					// The pane state comes only from the colour value, so any other properties of
					// the clicked pane are not copied into the new state.
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(0));
					painted = true;
				}
				if (held == ModItems.orange_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(1));
					painted = true;
				}
				if (held == ModItems.magenta_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(2));
					painted = true;
				}
				if (held == ModItems.light_blue_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(3));
					painted = true;
				}
				if (held == ModItems.yellow_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(4));
					painted = true;
				}
				if (held == ModItems.lime_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(5));
					painted = true;
				}
				if (held == ModItems.pink_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(6));
					painted = true;
				}
				if (held == ModItems.gray_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(7));
					painted = true;
				}
				if (held == ModItems.silver_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(8));
					painted = true;
				}
				if (held == ModItems.cyan_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(9));
					painted = true;
				}
				if (held == ModItems.purple_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(10));
					painted = true;
				}
				if (held == ModItems.blue_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(11));
					painted = true;
				}
				if (held == ModItems.brown_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(12));
					painted = true;
				}
				if (held == ModItems.green_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(13));
					painted = true;
				}
				if (held == ModItems.red_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(14));
					painted = true;
				}
				if (held == ModItems.black_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_GLASS_PANE.getStateFromMeta(15));
					painted = true;
				}

				// Wear roll again; a config bound of zero or less fails here just as in the other
				// branches.
				if(painted && Config.DoPaintBrushBreak) {
					Random randomGenerator = new Random();
					int randomInt = randomGenerator.nextInt(Config.PaintBrushBreakChance);
					if (randomInt == 1) {
						player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.unused_brush));
						player.inventoryContainer.detectAndSendChanges();
					}
				}
			}
		}

		// Plain hardened clay becomes stained hardened clay on any brush, and stained clay is
		// recoloured; no brush returns it to the plain block.
		if (block == Blocks.HARDENED_CLAY || block == Blocks.STAINED_HARDENED_CLAY)
		{
			if(player.getHeldItem(EnumHand.MAIN_HAND) != null){
				Item held = player.getHeldItem(EnumHand.MAIN_HAND).getItem();
				if (held == ModItems.white_brush){
					// Uses the same colour number as wool, so a white brush on plain hardened clay
					// gives the white stained variant, not the plain one.
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(0));
					painted = true;
				}
				if (held == ModItems.orange_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(1));
					painted = true;
				}
				if (held == ModItems.magenta_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(2));
					painted = true;
				}
				if (held == ModItems.light_blue_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(3));
					painted = true;
				}
				if (held == ModItems.yellow_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(4));
					painted = true;
				}
				if (held == ModItems.lime_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(5));
					painted = true;
				}
				if (held == ModItems.pink_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(6));
					painted = true;
				}
				if (held == ModItems.gray_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(7));
					painted = true;
				}
				if (held == ModItems.silver_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(8));
					painted = true;
				}
				if (held == ModItems.cyan_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(9));
					painted = true;
				}
				if (held == ModItems.purple_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(10));
					painted = true;
				}
				if (held == ModItems.blue_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(11));
					painted = true;
				}
				if (held == ModItems.brown_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(12));
					painted = true;
				}
				if (held == ModItems.green_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(13));
					painted = true;
				}
				if (held == ModItems.red_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(14));
					painted = true;
				}
				if (held == ModItems.black_brush){
					world.setBlockState(event.getPos(), Blocks.STAINED_HARDENED_CLAY.getStateFromMeta(15));
					painted = true;
				}

				// Same wear roll, placed after the colour checks so it only runs when one of them
				// matched.
				if(painted && Config.DoPaintBrushBreak) {
					Random randomGenerator = new Random();
					int randomInt = randomGenerator.nextInt(Config.PaintBrushBreakChance);
					if (randomInt == 1) {
						player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.unused_brush));
						player.inventoryContainer.detectAndSendChanges();
					}
				}
			}
		}

		// Carpet, like wool, has only the coloured block in this check, so painting just changes
		// its colour value.
		if (block == Blocks.CARPET)
		{
			if(player.getHeldItem(EnumHand.MAIN_HAND) != null){
				Item held = player.getHeldItem(EnumHand.MAIN_HAND).getItem();
				if (held == ModItems.white_brush){
					// The carpet's colour is set from the brush alone, the same way as wool, with
					// white at 0 and black at 15.
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(0));
					painted = true;
				}
				if (held == ModItems.orange_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(1));
					painted = true;
				}
				if (held == ModItems.magenta_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(2));
					painted = true;
				}
				if (held == ModItems.light_blue_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(3));
					painted = true;
				}
				if (held == ModItems.yellow_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(4));
					painted = true;
				}
				if (held == ModItems.lime_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(5));
					painted = true;
				}
				if (held == ModItems.pink_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(6));
					painted = true;
				}
				if (held == ModItems.gray_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(7));
					painted = true;
				}
				if (held == ModItems.silver_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(8));
					painted = true;
				}
				if (held == ModItems.cyan_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(9));
					painted = true;
				}
				if (held == ModItems.purple_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(10));
					painted = true;
				}
				if (held == ModItems.blue_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(11));
					painted = true;
				}
				if (held == ModItems.brown_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(12));
					painted = true;
				}
				if (held == ModItems.green_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(13));
					painted = true;
				}
				if (held == ModItems.red_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(14));
					painted = true;
				}
				if (held == ModItems.black_brush){
					world.setBlockState(event.getPos(), Blocks.CARPET.getStateFromMeta(15));
					painted = true;
				}

				// This last wear roll closes the carpet branch; like the others it runs at most
				// once per click because painted is tested once here.
				if(painted && Config.DoPaintBrushBreak) {
					Random randomGenerator = new Random();
					int randomInt = randomGenerator.nextInt(Config.PaintBrushBreakChance);
					if (randomInt == 1) {
						player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.unused_brush));
						// As in the other branches, the client is told about the replaced hand
						// item right after the swap.
						player.inventoryContainer.detectAndSendChanges();
					}
				}
			}
		}
	}
}
