package com.ixbelix.ctdpaint;

import net.minecraft.item.Item;

/**
 * The dedicated server's proxy: it has no models to register.
 */
public class CommonProxy {

	/**
	 * Sets nothing, so with this proxy no item gets a model location.
	 */
	public void registerItemRenderer(Item item) {
	}

}
