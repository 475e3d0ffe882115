package com.ixbelix.ctdpaint.config;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, with their defaults until the config file is read.
 */
public class Config {

	private static final String CATEGORY = "brushes";

	/**
	 * DoPaintBrushBreak and PaintBrushDurability reach only brushes made after they are set;
	 * PaintBrushBreakChance is read at each paint.
	 */
	public static boolean DoPaintBrushBreak = true;
	public static int PaintBrushDurability = 64;
	public static int PaintBrushBreakChance = 20;

	public static void readConfig(Configuration config) {
		DoPaintBrushBreak = config.getBoolean("DoPaintBrushBreak", CATEGORY, true,
				"Whether paint brushes wear: they take damage when they paint and may turn back into an unused brush");
		// A value below 1 in the file is raised to 1.
		PaintBrushDurability = config.getInt("PaintBrushDurability", CATEGORY, 64, 1, Integer.MAX_VALUE,
				"Max damage of a paint brush: each block a brush repaints costs one, and it is used up past this");
		// Painting rolls nextInt of this, and nextInt throws below 1.
		PaintBrushBreakChance = config.getInt("PaintBrushBreakChance", CATEGORY, 20, 1, Integer.MAX_VALUE,
				"A brush that paints turns back into an unused brush with a chance of 1 in this; 1 means never");
	}

}
