// Stand-in for Minecraft's EntityPlayer: a player in a world, holding a stack in each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer {
	public final Container inventoryContainer = new Container();
	/** False for a player without edit rights, as in adventure mode. */
	public boolean allowEdit = true;

	private final World world;
	private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);

	public EntityPlayer(World world) {
		this.world = world;
	}

	public World getEntityWorld() {
		return world;
	}

	/** An empty hand holds ItemStack.EMPTY, never null. */
	public ItemStack getHeldItem(EnumHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return getHeldItem(hand);
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** May this player edit blocks at all. */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Ignores the stack; Minecraft also allows edits that its CanPlaceOn tag permits.
		return allowEdit;
	}
}
