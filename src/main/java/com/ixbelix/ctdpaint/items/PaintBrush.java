/*
 * Base item for the paints: when Config.DoPaintBrushBreak is set, func_77656_e receives
 * Config.PaintBrushDurability.
 */
package com.ixbelix.ctdpaint.items;

import com.ixbelix.ctdpaint.config.Config;

public class PaintBrush extends BasicItem {

	public PaintBrush(String unlocalizedName, String modid) {
		super(unlocalizedName, modid);
		if (Config.DoPaintBrushBreak) {
			this.func_77656_e(Config.PaintBrushDurability);
		}
	}

}
