/*
 * Boots the mod by hand, then drives both paths a right-click takes to a brush, printing each
 * block's state at every step. main installs the client proxy, runs pre-init and init, prints the
 * settings and item models, and builds a server-side world with one block per BLOCKS entry. The
 * red pass and then the blue pass share that world and player, so the blue brush meets the colours
 * the red one left.
 */
package example;

import java.io.File;
import java.lang.reflect.Field;

import com.ixbelix.ctdpaint.CTDPaint;
import com.ixbelix.ctdpaint.config.Config;
import com.ixbelix.ctdpaint.items.ModItems;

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
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Plays the game's part, since the game cannot run here: loads the mod as Forge would, then has a player
 * right-click blocks with two brushes. Its argument is the config folder, run/config by default.
 */
public class PaintExample {

	/**
	 * Block i stands at (i, 64, 0). main and rightClickEachBlock both rebuild that position from
	 * the index. STONE is a block no brush paints.
	 */
	private static final Block[] BLOCKS = {Blocks.WOOL, Blocks.CARPET, Blocks.GLASS, Blocks.GLASS_PANE,
			Blocks.HARDENED_CLAY, Blocks.CONCRETE, Blocks.CONCRETE_POWDER, Blocks.STONE};

	public static void main(String[] args) throws Exception {
		File configDir = new File(args.length > 0 ? args[0] : "run/config");

		// Load the mod: the client proxy goes in as @SidedProxy would put it, then pre-init and init.
		Field proxy = CTDPaint.class.getField("proxy");
		// Reads the clientSide class name from the field's annotation and builds that class
		// through its no-argument constructor. This must run before pre-init, which creates the
		// items whose models are printed below.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		CTDPaint mod = new CTDPaint();
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(configDir, CTDPaint.class.getAnnotation(Mod.class).modid());
		mod.preInit(preInit);
		mod.init(new FMLInitializationEvent());
		// The suggested file is the config folder plus ctdpaint.cfg, so run/config/ctdpaint.cfg by
		// default.
		System.out.println("Config file: " + preInit.getSuggestedConfigurationFile().getAbsolutePath());
		System.out.println("  DoPaintBrushBreak=" + Config.DoPaintBrushBreak + ", PaintBrushDurability="
				+ Config.PaintBrushDurability + ", PaintBrushBreakChance=" + Config.PaintBrushBreakChance);
		// getFields lists only public fields, so the private MODID is skipped and every entry is
		// an Item.
		for (Field field : ModItems.class.getFields()) {
			Item item = (Item) field.get(null);
			System.out.println("Item " + item.getRegistryName() + ", model " + ModelLoader.getCustomModelResourceLocation(item, 0));
		}

		World world = new World(false);
		for (int i = 0; i < BLOCKS.length; i++) {
			world.setBlockState(new BlockPos(i, 64, 0), BLOCKS[i].getStateFromMeta(0));
		}
		EntityPlayer player = new EntityPlayer(world);
		rightClickEachBlock(world, player, ModItems.red_brush);
		rightClickEachBlock(world, player, ModItems.blue_brush);
	}

	/** Right-clicks each block the way the game does: the event first, then the held item's use. */
	private static void rightClickEachBlock(World world, EntityPlayer player, Item brush) {
		// Kept so the brush's damage can still be printed after the hand's stack has been swapped
		// or emptied.
		ItemStack brushStack = new ItemStack(brush);
		player.setHeldItem(EnumHand.MAIN_HAND, brushStack);
		System.out.println("Right-clicking with " + brush.getRegistryName() + ":");
		for (int i = 0; i < BLOCKS.length; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			IBlockState before = world.getBlockState(pos);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
			// Read before the item use, so each printed line separates what the event changed from
			// what the item changed.
			IBlockState afterEvent = world.getBlockState(pos);
			ItemStack held = player.getHeldItem(EnumHand.MAIN_HAND);
			// getItem gives null for an empty stack, so the item step is skipped when the hand
			// holds nothing.
			if (held.isEmpty()) {
				System.out.println("  " + before + " -> " + afterEvent + " by the event; the hand is empty");
				continue;
			}
			// func_180614_a is the item's on-use method. The click hits the top face at its
			// centre, (0.5, 1, 0.5).
			EnumActionResult result = held.getItem().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
			// Read again because the use may have replaced or used up the held stack.
			held = player.getHeldItem(EnumHand.MAIN_HAND);
			System.out.println("  " + before + " -> " + afterEvent + " by the event -> " + world.getBlockState(pos)
					+ " by the item, " + result + "; brush damage " + brushStack.getItemDamage() + ", holds "
					+ (held.isEmpty() ? "nothing" : held.getItem().getRegistryName()));
		}
	}

}
