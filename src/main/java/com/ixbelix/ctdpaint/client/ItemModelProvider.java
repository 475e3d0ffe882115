package com.ixbelix.ctdpaint.client;

import net.minecraft.item.Item;

/**
 * Interface for items that want to register custom models
 */
public interface ItemModelProvider {
    /**
     * Implementers receive the item whose model should be registered.
     */
    void registerItemModel(Item item);
}
