/*
 * Creates sixteen coloured brushes and an unused brush, registers each with Forge's item registry,
 * and stores each in a public static field named as the name passed to its constructor. Every init
 * call builds new objects and overwrites the fields, so a reference taken before a later init
 * still points at the old item.
 */
package com.ixbelix.ctdpaint.items;

import com.ixbelix.ctdpaint.CTDPaint;
import com.ixbelix.ctdpaint.client.ItemModelProvider;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's items. Config must be read before init, since the brushes read it when they are made.
 */
public class ModItems {

	private static final String MODID = CTDPaint.MODID;

	public static WhitePaint white_brush;
	public static OrangePaint orange_brush;
	public static MagentaPaint magenta_brush;
	public static LightBluePaint light_blue_brush;
	public static YellowPaint yellow_brush;
	public static LimePaint lime_brush;
	public static PinkPaint pink_brush;
	public static GrayPaint gray_brush;
	public static SilverPaint silver_brush;
	public static CyanPaint cyan_brush;
	public static PurplePaint purple_brush;
	public static BluePaint blue_brush;
	public static BrownPaint brown_brush;
	public static GreenPaint green_brush;
	public static RedPaint red_brush;
	public static BlackPaint black_brush;
	public static BasicItem unused_brush;

	public static void init() {
		white_brush = register(new WhitePaint("white_brush", MODID));
		orange_brush = register(new OrangePaint("orange_brush", MODID));
		magenta_brush = register(new MagentaPaint("magenta_brush", MODID));
		light_blue_brush = register(new LightBluePaint("light_blue_brush", MODID));
		yellow_brush = register(new YellowPaint("yellow_brush", MODID));
		lime_brush = register(new LimePaint("lime_brush", MODID));
		pink_brush = register(new PinkPaint("pink_brush", MODID));
		gray_brush = register(new GrayPaint("gray_brush", MODID));
		silver_brush = register(new SilverPaint("silver_brush", MODID));
		cyan_brush = register(new CyanPaint("cyan_brush", MODID));
		purple_brush = register(new PurplePaint("purple_brush", MODID));
		blue_brush = register(new BluePaint("blue_brush", MODID));
		brown_brush = register(new BrownPaint("brown_brush", MODID));
		green_brush = register(new GreenPaint("green_brush", MODID));
		red_brush = register(new RedPaint("red_brush", MODID));
		black_brush = register(new BlackPaint("black_brush", MODID));
		unused_brush = register(new BasicItem("unused_brush", MODID));
	}

	/**
	 * Returns the item as its own type, so each field assignment in init needs no cast.
	 */
	private static <T extends Item> T register(T item) {
		ForgeRegistries.ITEMS.register(item);
		// Only items that implement ItemModelProvider get a model registered here. Any other item
		// is registered with no model.
		if (item instanceof ItemModelProvider) {
			((ItemModelProvider) item).registerItemModel(item);
		}
		return item;
	}

}
