package com.ixbelix.ctdpaint.items;

import com.ixbelix.ctdcore.item.CTDItem;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Basic item base class.
 */
public class BasicItem extends CTDItem {

    /**
     * Every item built here shares the same creative tab and has repair turned off.
     */
    public BasicItem(String unlocalizedName, String modid) {
        super(unlocalizedName, modid);
        func_77637_a(CreativeTabs.field_78040_i);
        setNoRepair();
        // Sets a field inherited from the base item class to 1 on every instance.
        this.field_77777_bU = 1;

    }

    
    }
