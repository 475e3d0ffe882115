// Stand-in for Forge's ModelLoader: records each item's model location; nothing renders here.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<List<Object>, ModelResourceLocation> models = new HashMap<>();

	/**
	 * Nothing is loaded or baked here; Forge uses this location when it bakes item models.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		models.put(Arrays.asList(item, metadata), model);
	}

	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata) {
		return models.get(Arrays.asList(item, metadata));
	}
}
