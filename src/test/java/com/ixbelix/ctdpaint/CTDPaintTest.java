/*
 * Tests the whole mod through its entry points: the config file that pre-init writes, the item
 * registry, client and server model registration, and the Painting handler reacting to click
 * events. One temporary folder and one pre-init plus init are shared by all tests. setUp pre-inits
 * again from that folder, so every test starts with the saved default settings, new item objects
 * and a client proxy. Tests that set Config fields directly rely on that reset, because Config,
 * ModItems, the event bus and the registries are static and shared.
 */
package com.ixbelix.ctdpaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.ixbelix.ctdpaint.client.ClientProxy;
import com.ixbelix.ctdpaint.config.Config;
import com.ixbelix.ctdpaint.items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CTDPaintTest {
	/**
	 * One folder serves the whole class. It is made before start and deleted after the last test.
	 */
	@ClassRule
	public static final TemporaryFolder folder = new TemporaryFolder();

	private static final CTDPaint mod = new CTDPaint();
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static File configDir;

	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void start() throws Exception {
		configDir = folder.newFolder("config");
		CTDPaint.proxy = new ClientProxy();
		mod.preInit(new FMLPreInitializationEvent(configDir, CTDPaint.MODID));
		// Once only, as in the game, so one Painting is on the bus.
		mod.init(new FMLInitializationEvent());
	}

	/** Pre-init again: the default config and fresh items for each test. */
	@Before
	public void setUp() {
		// Re-reading the defaults file saved by start undoes any Config fields a test changed.
		// Setting the proxy first undoes a test's switch to the server proxy.
		CTDPaint.proxy = new ClientProxy();
		mod.preInit(new FMLPreInitializationEvent(configDir, CTDPaint.MODID));
		world = new World(false);
		player = new EntityPlayer(world);
		// Must come after pre-init, so the stack holds the red_brush object that ModItems now
		// registers.
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.red_brush));
	}

	/**
	 * Posts the event only and never calls the item's use method, so these tests see the handler
	 * alone.
	 */
	private void rightClick(Block block) {
		world.setBlockState(POS, block.getStateFromMeta(0));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, POS));
	}

	/**
	 * Every click resets the block to white wool, so a red brush always has a colour to change.
	 * Returns null if the hand ends empty.
	 */
	private Item heldAfterRightClicks(int times) {
		for (int i = 0; i < times; i++) {
			rightClick(Blocks.WOOL);
		}
		return player.getHeldItem(EnumHand.MAIN_HAND).getItem();
	}

	/**
	 * A fresh folder on each call leaves the defaults file in configDir untouched for the next
	 * setUp.
	 */
	private void preInitWith(String config) throws Exception {
		File dir = folder.newFolder();
		Files.write(new File(dir, "ctdpaint.cfg").toPath(), config.getBytes(StandardCharsets.UTF_8));
		mod.preInit(new FMLPreInitializationEvent(dir, CTDPaint.MODID));
	}

	@Test
	public void startWritesConfigRegistersItemsAndPainting() throws Exception {
		String config = new String(Files.readAllBytes(new File(configDir, "ctdpaint.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("B:DoPaintBrushBreak=true"));
		assertTrue(config.contains("I:PaintBrushDurability=64"));
		assertTrue(config.contains("I:PaintBrushBreakChance=20"));
		Field[] fields = ModItems.class.getFields();
		assertEquals(17, fields.length);
		for (Field field : fields) {
			// Each field's name must equal its item's registry path, ctdpaint:<field name>.
			assertSame(field.get(null), ForgeRegistries.ITEMS.getValue(new ResourceLocation("ctdpaint", field.getName())));
		}
		rightClick(Blocks.WOOL);
		// Index 14 is red, so the red brush turned white wool red.
		assertSame(Blocks.WOOL.getStateFromMeta(14), world.getBlockState(POS));
	}

	@Test
	public void configWrittenBeforehandIsUsedAndClamped() throws Exception {
		preInitWith("brushes {\n    B:DoPaintBrushBreak=false\n    I:PaintBrushDurability=9\n    I:PaintBrushBreakChance=0\n}\n");
		assertFalse(Config.DoPaintBrushBreak);
		assertEquals(9, Config.PaintBrushDurability);
		// 0 is below the minimum of 1 that Config allows, so the value read is 1.
		assertEquals(1, Config.PaintBrushBreakChance);
		// Durability 9 is read, yet with breaking off the brush's max damage is 0.
		assertEquals(0, ModItems.red_brush.getMaxDamage());
	}

	@Test
	public void paintingRepaintsEachFamily() {
		// A chance of 1 means the brush never turns into an unused brush, so one red brush lasts
		// the whole loop.
		Config.PaintBrushBreakChance = 1;
		Block[][] families = {{Blocks.WOOL, Blocks.WOOL}, {Blocks.GLASS, Blocks.STAINED_GLASS},
				{Blocks.GLASS_PANE, Blocks.STAINED_GLASS_PANE}, {Blocks.HARDENED_CLAY, Blocks.STAINED_HARDENED_CLAY},
				{Blocks.CARPET, Blocks.CARPET}};
		for (Block[] family : families) {
			rightClick(family[0]);
			assertSame(family[1].getStateFromMeta(14), world.getBlockState(POS));
		}
	}

	@Test
	public void paintingIgnoresOffHandBrushAndOtherItems() {
		player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
		player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(ModItems.red_brush));
		rightClick(Blocks.WOOL);
		assertSame(Blocks.WOOL.getStateFromMeta(0), world.getBlockState(POS));
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.unused_brush));
		rightClick(Blocks.WOOL);
		assertSame(Blocks.WOOL.getStateFromMeta(0), world.getBlockState(POS));
	}

	@Test
	public void paintingIgnoresLeftClick() {
		world.setBlockState(POS, Blocks.WOOL.getStateFromMeta(0));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, POS));
		assertSame(Blocks.WOOL.getStateFromMeta(0), world.getBlockState(POS));
	}

	@Test
	public void brushTurnsIntoUnusedBrushAsConfigDecides() throws Exception {
		Config.PaintBrushBreakChance = 2;
		// With a 1-in-2 chance on each painting click, the odds that all 200 clicks miss are
		// 2^-200.
		assertSame(ModItems.unused_brush, heldAfterRightClicks(200));
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.red_brush));
		Config.PaintBrushBreakChance = 1;
		assertSame(ModItems.red_brush, heldAfterRightClicks(200));
		preInitWith("brushes {\n    B:DoPaintBrushBreak=false\n    I:PaintBrushBreakChance=2\n}\n");
		// preInitWith made new items, so the hand needs the new red_brush for assertSame to
		// compare the same object.
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.red_brush));
		assertSame(ModItems.red_brush, heldAfterRightClicks(200));
	}

	@Test
	public void clientRegistersEachItemModelAndServerNone() throws Exception {
		for (Field field : ModItems.class.getFields()) {
			Item item = (Item) field.get(null);
			// The model is the registry name with the inventory variant, for example
			// ctdpaint:red_brush#inventory for the field red_brush.
			assertEquals("ctdpaint:" + field.getName() + "#inventory", ModelLoader.getCustomModelResourceLocation(item, 0).toString());
			assertNotNull(getClass().getResource("/assets/ctdpaint/models/item/" + field.getName() + ".json"));
			assertNotNull(getClass().getResource("/assets/ctdpaint/textures/items/" + field.getName() + ".png"));
		}
		CTDPaint.proxy = new CommonProxy();
		// Pre-init makes new items, so this lookup is for a red brush that only CommonProxy has
		// seen. Null means CommonProxy registered no model.
		mod.preInit(new FMLPreInitializationEvent(configDir, CTDPaint.MODID));
		assertNull(ModelLoader.getCustomModelResourceLocation(ModItems.red_brush, 0));
	}
}
