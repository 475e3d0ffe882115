// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	/** The item, or null for an empty stack. */
	public Item getItem() {
		return isEmpty() ? null : item;
	}

	public int getItemDamage() {
		return damage;
	}

	/** Damages the item; past its max damage the stack is used up. An item with no max damage takes none. */
	public void func_77972_a(int amount, EntityPlayer player) {
		if (isEmpty() || item.getMaxDamage() <= 0) return;
		damage += amount;
		if (damage > item.getMaxDamage()) {
			count--;
			damage = 0;
		}
	}
}
