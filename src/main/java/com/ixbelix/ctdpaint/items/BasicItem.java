/*
 * Base item that sets a creative tab, the repair flag and field_77777_bU in its constructor, and
 * implements ItemModelProvider by handing model registration to CTDPaint.proxy.
 */
package com.ixbelix.ctdpaint.items;

import com.ixbelix.ctdcore.item.CTDItem;
import com.ixbelix.ctdpaint.CTDPaint;
import com.ixbelix.ctdpaint.client.ItemModelProvider;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Basic item base class.
 */
public class BasicItem extends CTDItem implements ItemModelProvider {

    public BasicItem(String unlocalizedName, String modid) {
        super(unlocalizedName, modid);
        func_77637_a(CreativeTabs.field_78040_i);
        setNoRepair();
        this.field_77777_bU = 1;

    }

    /**
     * Passes the item it is given, which need not be this instance, to the proxy's
     * registerItemRenderer.
     */
    @Override
    public void registerItemModel(Item item) {
        CTDPaint.proxy.registerItemRenderer(item);
    }

    
    }
