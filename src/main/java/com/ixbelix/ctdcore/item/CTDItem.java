package com.ixbelix.ctdcore.item;

import net.minecraft.item.Item;

/**
 * Base item: its unlocalized name is the given name and its registry name is modid:name.
 */
public class CTDItem extends Item {

	/**
	 * For example, "red_brush" with ctdpaint gives the registry name ctdpaint:red_brush.
	 */
	public CTDItem(String unlocalizedName, String modid) {
		setUnlocalizedName(unlocalizedName);
		setRegistryName(modid, unlocalizedName);
	}

}
