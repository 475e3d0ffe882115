/*
 * Tests the brush items' own use method, called directly with no event bus, on a server-side
 * world. It checks which blocks each brush repaints and to which colour, when it refuses, and how
 * it takes damage. setUp sets the two breaking settings and re-runs ModItems.init so the new
 * brushes read them. It uses the server proxy so no models are made, then puts an orange brush in
 * the main hand.
 */
package com.ixbelix.ctdpaint.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixbelix.ctdpaint.CTDPaint;
import com.ixbelix.ctdpaint.CommonProxy;
import com.ixbelix.ctdpaint.config.Config;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class BrushTest {
	private static final BlockPos POS = new BlockPos(1, 64, 1);

	private World world;
	private EntityPlayer player;
	private ItemStack stack;

	@Before
	public void setUp() {
		CTDPaint.proxy = new CommonProxy();
		Config.DoPaintBrushBreak = true;
		Config.PaintBrushDurability = 64;
		ModItems.init();
		world = new World(false);
		player = new EntityPlayer(world);
		hold(ModItems.orange_brush);
	}

	/**
	 * stack keeps the exact stack handed over, so damage and emptiness are checked on it even
	 * after the hand changes.
	 */
	private void hold(Item item) {
		stack = new ItemStack(item);
		player.setHeldItem(EnumHand.MAIN_HAND, stack);
	}

	private EnumActionResult paint(IBlockState before) {
		world.setBlockState(POS, before);
		Item held = player.getHeldItem(EnumHand.MAIN_HAND).getItem();
		// Uses whatever the hand holds at call time and hits the top face at its centre.
		return held.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	/**
	 * assertSame on the state proves the world was not written to at all.
	 */
	private void assertRefused(IBlockState before, EnumActionResult result) {
		assertEquals(EnumActionResult.FAIL, result);
		assertSame(before, world.getBlockState(POS));
		assertEquals(0, stack.getItemDamage());
	}

	@Test
	public void brushRepaintsEachFamilyToItsColourForOneDamage() {
		Block[][] families = {
				{Blocks.WOOL, Blocks.WOOL}, {Blocks.CARPET, Blocks.CARPET},
				{Blocks.GLASS, Blocks.STAINED_GLASS}, {Blocks.GLASS_PANE, Blocks.STAINED_GLASS_PANE},
				{Blocks.HARDENED_CLAY, Blocks.STAINED_HARDENED_CLAY}, {Blocks.STAINED_GLASS, Blocks.STAINED_GLASS},
				{Blocks.STAINED_GLASS_PANE, Blocks.STAINED_GLASS_PANE},
				{Blocks.STAINED_HARDENED_CLAY, Blocks.STAINED_HARDENED_CLAY},
				{Blocks.CONCRETE, Blocks.CONCRETE}, {Blocks.CONCRETE_POWDER, Blocks.CONCRETE_POWDER}};
		int damage = 0;
		for (Block[] family : families) {
			// Every block starts at index 14, so the orange brush (index 1) always has a colour to
			// change. Blocks with one state give that state for any index.
			assertEquals(EnumActionResult.SUCCESS, paint(family[0].getStateFromMeta(14)));
			assertSame(family[1].getStateFromMeta(1), world.getBlockState(POS));
			// Each repaint costs one damage, so 10 families end at damage 10, well under 64.
			assertEquals(++damage, stack.getItemDamage());
		}
	}

	@Test
	public void eachBrushPaintsWoolItsOwnColour() {
		Item[] brushes = {ModItems.white_brush, ModItems.orange_brush, ModItems.magenta_brush,
				ModItems.light_blue_brush, ModItems.yellow_brush, ModItems.lime_brush, ModItems.pink_brush,
				ModItems.gray_brush, ModItems.silver_brush, ModItems.cyan_brush, ModItems.purple_brush,
				ModItems.blue_brush, ModItems.brown_brush, ModItems.green_brush, ModItems.red_brush,
				ModItems.black_brush};
		for (int colour = 0; colour < 16; colour++) {
			hold(brushes[colour]);
			// Starting one colour on (white for the black brush, for example) means the wool is
			// never already the brush's colour.
			assertEquals(EnumActionResult.SUCCESS, paint(Blocks.WOOL.getStateFromMeta((colour + 1) % 16)));
			assertSame(Blocks.WOOL.getStateFromMeta(colour), world.getBlockState(POS));
		}
	}

	@Test
	public void refusesWithoutChangeOrDamage() {
		// already the brush's colour
		IBlockState orange = Blocks.WOOL.getStateFromMeta(1);
		assertRefused(orange, paint(orange));
		// a block no brush paints
		IBlockState stone = Blocks.STONE.getStateFromMeta(0);
		assertRefused(stone, paint(stone));
		// a position the world refuses
		IBlockState red = Blocks.WOOL.getStateFromMeta(14);
		world.protect(POS);
		assertRefused(red, paint(red));
		// a player who may not edit
		world = new World(false);
		player = new EntityPlayer(world);
		player.allowEdit = false;
		hold(ModItems.orange_brush);
		assertRefused(red, paint(red));
		// the client's copy of the world
		world = new World(true);
		player = new EntityPlayer(world);
		hold(ModItems.orange_brush);
		assertRefused(red, paint(red));
	}

	@Test
	public void brushWithBreakingOnIsUsedUpPastItsDurability() {
		Config.PaintBrushDurability = 2;
		ModItems.init();
		hold(ModItems.orange_brush);
		assertEquals(2, ModItems.orange_brush.getMaxDamage());
		// Damage runs 1, then 2, then 3. The third is past max damage 2 and uses the stack up, yet
		// that third paint still returns SUCCESS.
		for (int use = 0; use < 3; use++) {
			assertEquals(EnumActionResult.SUCCESS, paint(Blocks.WOOL.getStateFromMeta(0)));
		}
		assertTrue(stack.isEmpty());
	}

	@Test
	public void brushWithBreakingOffTakesNoDamage() {
		// With breaking off the brush has max damage 0, so a repaint adds no damage.
		Config.DoPaintBrushBreak = false;
		ModItems.init();
		hold(ModItems.orange_brush);
		assertEquals(EnumActionResult.SUCCESS, paint(Blocks.WOOL.getStateFromMeta(0)));
		assertEquals(0, stack.getItemDamage());
	}
}
