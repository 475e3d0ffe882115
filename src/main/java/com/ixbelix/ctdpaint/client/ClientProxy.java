/*
 * Maps each item at metadata 0 to the model named by its registry name with the inventory variant,
 * for example ctdpaint:red_brush#inventory.
 */
package com.ixbelix.ctdpaint.client;

import com.ixbelix.ctdpaint.CommonProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * The client's proxy: registers each item's inventory model.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
